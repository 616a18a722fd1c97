/*
 * Mirrors PersonListContract with the New bean types and an extra person id getter. The view
 * supplies staff, company, project and person ids and the page index, and receives achievement,
 * change-record, bid or certification beans. NewListActions declares the same four loading hooks:
 * start, finish, retry and empty.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PAchieventmentListNewBean;
import com.zensavik.jsk.bean.PBidNewListNewBean;
import com.zensavik.jsk.bean.PCertificationListNewBean;
import com.zensavik.jsk.bean.PChangeRecordListNewBean;

public interface PersonNewListContract {


    interface PersonNewListView extends BaseView {


        String getStaffId();

        String getCompanyId();

        String getProjectId();

        String getPersonId();

        int getPageIndex();


        void showAchievementsNew(PAchieventmentListNewBean bean);

        void showChangeRecordsNew(PChangeRecordListNewBean bean);

        void showBidsNew(PBidNewListNewBean bean);

        void showCertificationsNew(PCertificationListNewBean bean);
    }


    interface NewListActions {
        void onLoadStart();

        void onLoadFinish();

        void onRetry();

        void onEmpty();
    }
}
