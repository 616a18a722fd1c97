/*
 * Loads a company's credit records that match the credit screens selected on the view, one page at
 * a time. onCreditStateChanged collects the company id, the screen list and the paging values into
 * one request and posts it to the credit screening endpoint; the response goes to
 * showCreditDetail. If the list is null or empty, no request is made and the view gets null.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyCreditContract;

import java.util.List;
import java.util.Map;

public class CompanyCreditPresenter extends BasePresenter<CompanyCreditContract.CreditView>
        implements CompanyCreditContract.CreditStateListener {

    public CompanyCreditPresenter(CompanyCreditContract.CreditView view) {
        super(view);
    }

    @Override
    public void onCreditStateChanged(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      获取企业id
        params.put("companyId", view.getCompanyId());
//      获取信用筛选列表
        List<AdbZhcListVo.CreditScreenListBean> creditList = view.getCreditScreenList();
//      判空
        if (creditList == null) {
            if (view != null) {
                view.showCreditDetail(null);
            }
            return;
        }
//      判断列表是否为空
        if (creditList.size() <= 0) {
            if (view != null) {
                view.showCreditDetail(null);
            }
            return;
        }
//      添加信用筛选请求参数
        params.put("xyzgSearchList", creditList);
//      添加分页请求参数
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/credit/creditScreenList", params,
                new BaseObserver<CombCompanyDetailCreditInfo>(view, resetPage) {
                    @Override
                    public void onNext(CombCompanyDetailCreditInfo entity) {
                        super.onNext(entity);
                        if (view != null) {
                            view.showCreditDetail(entity);
                        }
                    }
                });
    }

}
