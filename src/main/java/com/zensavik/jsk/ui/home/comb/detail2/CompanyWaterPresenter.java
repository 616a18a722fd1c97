/*
 * Loads the water-conservancy project records of one company for the filter on the view, one page
 * at a time. loadWaterList takes the view's water-project bean, sets the company id on it, and
 * posts it with the paging values to the water project info endpoint; the response goes to
 * showWaterDetail. If there is no bean, no request is made and the view gets null.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyWaterContract;

import java.util.Map;

public class CompanyWaterPresenter extends BasePresenter<CompanyWaterContract.WaterView>
        implements CompanyWaterContract.WaterStateListener {

    public CompanyWaterPresenter(CompanyWaterContract.WaterView view) {
        super(view);
    }

    @Override
    public void loadWaterList(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      获取水利工程业绩信息参数
        AdbZhcListVo.WaterProjectBean waterProjectBean = view.getWaterProject();
//      判空
        if (waterProjectBean == null) {
            if (view != null) {
                view.showWaterDetail(null);
            }
            return;
        }
//      添加数据参数
        waterProjectBean.setCompanyId(view.getCompanyId());
        // The bean is sent as one nested object under waterProject.
        params.put("waterProject", waterProjectBean);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/zhcEnterprise/projectWaterInfo", params,
                new BaseObserver<CompanyDetailWaterConservancyInfo>(view, resetPage) {
                    @Override
                    public void onNext(CompanyDetailWaterConservancyInfo entity) {
                        super.onNext(entity);
                        if (view != null) {
                            view.showWaterDetail(entity);
                        }
                    }
                });
    }

}
