/*
 * Declares the view for a person's paged sub-lists. A presenter can read staff, company and
 * project ids and the page index from it, and hand back achievement, change-record, bid or
 * certification beans through the matching show method. ListActions declares four loading hooks:
 * start, finish, retry and empty.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PAchieventmentListBean;
import com.zensavik.jsk.bean.PBidNewListBean;
import com.zensavik.jsk.bean.PCertificationListBean;
import com.zensavik.jsk.bean.PChangeRecordListBean;

public interface PersonListContract {


    interface PersonListView extends BaseView {


        String getStaffId();

        String getCompanyId();

        String getProjectId();

        int getPageIndex();


        void showAchievements(PAchieventmentListBean bean);

        void showChangeRecords(PChangeRecordListBean bean);

        void showBids(PBidNewListBean bean);

        void showCertifications(PCertificationListBean bean);
    }


    interface ListActions {
        void onLoadStart();

        void onLoadFinish();

        void onRetry();

        void onEmpty();
    }
}
