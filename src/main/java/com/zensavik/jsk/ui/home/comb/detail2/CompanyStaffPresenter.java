/*
 * Loads the staff records of one company for the staff filter selected on the view, one page at a
 * time. onStaffStateChanged copies the fields of the selected staff bean, the company id and the
 * paging values into a flat parameter map and posts it to the staff detail endpoint; the response
 * goes to showStaffDetail. If nothing is selected, no request is made and the view gets null.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyStaffContract;

import java.util.List;
import java.util.Map;

public class CompanyStaffPresenter extends BasePresenter<CompanyStaffContract.StaffView>
        implements CompanyStaffContract.StaffStateListener {

    public CompanyStaffPresenter(CompanyStaffContract.StaffView view) {
        super(view);
    }

    @Override
    public void onStaffStateChanged(boolean resetPage) {
//      请求参数
        Map<String, Object> params = RequestParams.create();
//      获取选中的从业人员
        AdbZhcListVo.AdbZhcStaffBean staffBean = view.getSelectedStaff();
//      判空
        if (staffBean == null) {
            if (view != null) {
                view.showStaffDetail(null);
            }
            return;
        }
//      判空
        List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certs = staffBean.getCerts();
        // Certs are optional: when the list is null the key is left out entirely.
        if (certs != null) {
            params.put("certs", certs);
        }
//      添加其他参数
        params.put("staffType", staffBean.getStaffType());
        params.put("type", staffBean.getType());
        params.put("projectVo", staffBean.getProjectVo());
        params.put("skyVo", staffBean.getSkyVo());
        params.put("proSearch", staffBean.getProSearch());
        // The company id comes from the view, not from the staff bean.
        params.put("companyId", view.getCompanyId());
        params.put("isSpecial", staffBean.getIsSpecial());
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
//      请求数据
        JctTypedClient.getInstance().postJson("adb/zhcStaff/zhcStaffDetail", params,
                new BaseObserver<CombCompanyDetailStaffInfo>(view, resetPage) {
                    @Override
                    public void onNext(CombCompanyDetailStaffInfo entity) {
                        super.onNext(entity);
                        if (view != null) {
                            view.showStaffDetail(entity);
                        }
                    }
                });
    }

}
