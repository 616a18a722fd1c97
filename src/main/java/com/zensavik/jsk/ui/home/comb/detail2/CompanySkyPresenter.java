/*
 * Loads the sky-project records of one company for the filter on the view, one page at a time.
 * onSkyProjectStateChanged takes the view's sky-project bean, sets the company id on it, and posts
 * it with the paging values to the sky bid info endpoint; the response goes to
 * showSkyProjectDetail. If there is no bean, no request is made and the view gets null.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanySkyProjectContract;

import java.util.Map;

public class CompanySkyPresenter extends BasePresenter<CompanySkyProjectContract.SkyProjectView>
        implements CompanySkyProjectContract.SkyProjectStateListener {

    public CompanySkyPresenter(CompanySkyProjectContract.SkyProjectView view) {
        super(view);
    }

    @Override
    public void onSkyProjectStateChanged(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      筛选条件参数
        AdbZhcListVo.SkyProjectBean skyProjectBean = view.getSkyProject();
//      判空
        if (skyProjectBean == null) {
            if (view != null) {
                view.showSkyProjectDetail(null);
            }
            return;
        }
//      添加数据参数
        skyProjectBean.setEid(view.getCompanyId());
        // The bean is sent as one nested object under skyProject.
        params.put("skyProject", skyProjectBean);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/zhcEnterprise/projectSkyBidInfo", params,
                new BaseObserver<CombCompanyDetailSKYJInfo>(view, resetPage) {
                    @Override
                    public void onNext(CombCompanyDetailSKYJInfo entity) {
                        super.onNext(entity);
                        if (view != null) {
                            view.showSkyProjectDetail(entity);
                        }
                    }
                });
    }

}
