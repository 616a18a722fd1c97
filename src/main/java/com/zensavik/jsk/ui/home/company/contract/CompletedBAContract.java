/*
 * Declares a callback that shows a message or refreshes, and a view that gives company id and page
 * index and receives two results: an EANewCompletedBABean and an EANewCompetedBAPersonBean.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewCompletedBABean;

public interface CompletedBAContract {


    interface Callback2 {
        void showMessage(String message);

        void refresh();
    }

    interface View2 extends BaseView {


        String getCompanyId();


        int getPageIndex();


        void showCompletedBA(EANewCompletedBABean newCompletedBA);

        void showCompletedBAPerson(EANewCompetedBAPersonBean newCompletedBAPerson);


    }
}
