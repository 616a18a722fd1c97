/*
 * Contract for a company's paged water conservancy participants. Presenter supplies page number,
 * page size and company id, and View2 takes a loading flag.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.WaterParticipantsInfo;

/**
 * 水利参与者契约接口
 */
public interface WaterParticipantsContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageNum();

        int getPageSize();

        String getCompanyId();

        void showParticipants(WaterParticipantsInfo result);

    }
}
