package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewHonorDetailsInfo;

public interface HonorContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    /**
     * Has a page index but no page size. getId selects the record.
     */
    interface View2 extends BaseView {
        String getCompanyId();
        int getPageIndex();

        String getId();

        void showHonorDetails(NewHonorDetailsInfo newHonorDetails);


    }
}
