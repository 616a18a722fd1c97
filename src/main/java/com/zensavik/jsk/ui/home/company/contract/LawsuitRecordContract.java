/*
 * Contract for a company's lawsuit-related records, split into six result types: court notices,
 * administrative sanctions, judgment documents, discredit entries, executions and court
 * announcements. View2 takes refreshing, empty, loading, error, finished and selected flags, and
 * builds request values for a given page. Presenter extends BaseView and receives each result type
 * through its own callback.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdministrativeSanctionInfo;
import com.zensavik.jsk.bean.CourtAnnouncementListInfo;
import com.zensavik.jsk.bean.CourtNoticeListInfo;
import com.zensavik.jsk.bean.LawsuitDiscreditInfoListInfo;
import com.zensavik.jsk.bean.LawsuitExecutionListInfo;
import com.zensavik.jsk.bean.LawsuitJudgeDocListInfo;

import java.util.Map;

/**
 * 诉讼记录契约接口
 */
public interface LawsuitRecordContract {

    interface View2 {
        void setRefreshing(boolean refreshing);
        void setEmpty(boolean empty);
        void setLoading(boolean loading);
        void setError(boolean error);
        void setFinished(boolean finished);

        void setSelected(boolean selected);

        /**
         * Returns a String-keyed map built for the page index passed in. Because the index is an
         * argument, one builder covers the first page and every later one.
         */
        Map<String, Object> buildQueryParams(int pageIndex);
    }

    /**
     * Each of the six record lists has its own page number; the page size is shared.
     */
    interface Presenter extends BaseView {
        int getPageSize();

        int getPunishmentPageNum();

        int getHearingNoticePageNum();

        int getCourtNoticePageNum();

        int getJudgeDocPageNum();

        int getExecutorPageNum();

        int getDiscreditListPageNum();

        String getCompanyId();

        /**
         * Each callback takes a distinct bean type, so one record list can be shown without
         * touching the other five.
         */
        void showCourtNotices(CourtNoticeListInfo result);
        void showSanctions(AdministrativeSanctionInfo result);
        void showJudgeDocs(LawsuitJudgeDocListInfo result);
        void showDiscredit(LawsuitDiscreditInfoListInfo result);
        void showExecutions(LawsuitExecutionListInfo result);
        void showAnnouncements(CourtAnnouncementListInfo result);
    }
}
