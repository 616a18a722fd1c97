/*
 * Defines both sides of the qualification search. The BaseView side supplies the page index,
 * province ids, query type and selected items, and receives the result. The other side exposes the
 * single search call that SearchQualificationPresenter implements.
 */
package com.zensavik.jsk.ui.home.qualification.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.QualificationResultBean;
import com.zensavik.jsk.bean.SelectQualificationBean;

import java.util.List;

public interface SearchQualificationContract {

    interface SearchQualificationPresenterContract extends BaseView{
        /**
         * Must hold digits, because SearchQualificationPresenter passes it to Integer.parseInt
         * before sending.
         */
        String getProvinceId();

        List<SelectQualificationBean.ListBean> getSelectedItems();

        String getProvinceTypeId();

        String getQueryType();

        int getPageIndex();

        void showResult(QualificationResultBean bean);
    }

    interface SearchQualificationView {

        void searchQualification();

    }
}
