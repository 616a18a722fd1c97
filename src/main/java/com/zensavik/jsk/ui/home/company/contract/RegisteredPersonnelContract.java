/*
 * Contract for a paged, filterable list of a company's registered personnel. View2 takes expanded
 * and refreshing flags. Presenter extends BaseView, supplies ids, paging values, status and
 * keyword, and receives the personnel list and certificate-level results separately.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.RegisteredPersonnelInfo;
import com.zensavik.jsk.bean.StaffCertLevelCertInfo2;

import java.util.List;

/**
 * 注册人员契约接口
 */
public interface RegisteredPersonnelContract {

    interface View2 {
        void setExpanded(boolean expanded);
        void setRefreshing(boolean refreshing);
    }

    interface Presenter extends BaseView {
        String getCompanyId();
        String getRecordId();

        int getPageNum();
        int getPageSize();
        int getTotalCount();
        int getStatus();
        void showPersonnel(RegisteredPersonnelInfo result);
        void showCertLevel(StaffCertLevelCertInfo2 result);

        String getKeyword();
        /**
         * Certificate filters are two separate lists: Integer ids and String names.
         */
        List<Integer> getCertIds();
        List<String> getCertNames();
    }
}
