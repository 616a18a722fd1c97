/*
 * The view returns the same conditions that SelectCompanyActivity packs into its search bundle:
 * name, query type, province id and type, project info, staff list and cert ids. It also supplies
 * a page index and shows the result, while the callback only refreshes.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.bean.SelectCompanyBean;

import java.util.List;

public interface HomeCompanyContract {

    interface Callback2 {

        void refresh();
    }

    interface View2 extends BaseView {

        //页码
        int getPageIndex();

        String getCompanyName();

        String getQueryType();


        String getProvinceId();

        String getProvinceTypeId();

        SelectCompanyBean.ProjectList getProjectInfo();

        List<SelectCompanyBean.StaffListBean> getStaffList();

        List<String> getCertIds();

        void showHomeInfo(HomeCompanyInfoBean homeCompanyInfoBean);

    }

}
