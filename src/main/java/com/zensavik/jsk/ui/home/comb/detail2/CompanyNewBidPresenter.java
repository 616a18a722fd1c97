/*
 * Loads the winning-bid project records of one company for the project filter on the view, one
 * page at a time. loadWinBidList takes the view's project filter bean, sets the company id on it,
 * and posts it with the paging values to the bid info endpoint; the response goes to
 * showWinBidDetail. If there is no filter bean, no request is made and the view gets null.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyWinBidContract;

import java.util.Map;

public class CompanyNewBidPresenter extends BasePresenter<CompanyWinBidContract.WinBidView>
        implements CompanyWinBidContract.WinBidStateListener {

    public CompanyNewBidPresenter(CompanyWinBidContract.WinBidView view) {
        super(view);
    }

    @Override
    public void loadWinBidList(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      获取项目筛选条件
        AdbZhcListVo.NewProjectBean newProjectBean = view.getNewProject();
//      判空
        if (newProjectBean == null) {
            if (view != null) {
                view.showWinBidDetail(null);
            }
            return;
        }
//      添加数据参数
        newProjectBean.setCompanyId(Integer.parseInt(view.getCompanyId()));
        // The whole bean, now carrying the company id, is sent as one nested newProject object.
        params.put("newProject", newProjectBean);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/zhcEnterprise/projectNewBidInfo", params,
                    new BaseObserver<CombCompanyDetailWinBidInfo>(view, resetPage) {
                        @Override
                        public void onNext(CombCompanyDetailWinBidInfo entity) {
                            super.onNext(entity);
                            if (view != null) {
                                view.showWinBidDetail(entity);
                            }
                        }
                    });
    }

}
