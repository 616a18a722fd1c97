/*
 * Loads one company's award records for the award filter selected on the view, one page at a time.
 * onAwardStateChanged reads the selected award, its award list, the company id and the paging
 * values from the view and posts them to the award detail endpoint; the response goes to
 * showAwardDetail. If there is no selection, or its award list is null or empty, no request is
 * made and the view gets null instead.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyAwardContract;

import java.util.List;
import java.util.Map;

public class CompanyAwardPresenter extends BasePresenter<CompanyAwardContract.AwardView>
        implements CompanyAwardContract.AwardStateListener {

    public CompanyAwardPresenter(CompanyAwardContract.AwardView view) {
        super(view);
    }

    @Override
    public void onAwardStateChanged(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      获取奖项信息参数
        AdbZhcListVo.AdbZhcAwardBean awardBean = view.getSelectedAward();
//      判空
        if (awardBean == null) {
            if (view != null) {
                view.showAwardDetail(null);
            }
            return;
        }
        List<AdbZhcListVo.AdbZhcAwardBean.AwardVosBean> awards = awardBean.getAwardVos();
//      判空
        if (awards == null) {
            if (view != null) {
                view.showAwardDetail(null);
            }
            return;
        }
        // An empty award list is treated like a missing one: the view gets null and no request is
        // made.
        if (awards.size() <= 0) {
            if (view != null) {
                view.showAwardDetail(null);
            }
            return;
        }
        params.put("companyId", view.getCompanyId());
        params.put("awardVos", awards);
        // The search text is sent alongside the award list.
        params.put("search", awardBean.getSearch());
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/zhcAward/detail", params,
                    new BaseObserver<CombCompanyDetailAwardInfo>(view, resetPage) {
                        @Override
                        public void onNext(CombCompanyDetailAwardInfo entity) {
                            super.onNext(entity);
                            if (view != null) {
                                view.showAwardDetail(entity);
                            }
                        }
                    });
    }

}
