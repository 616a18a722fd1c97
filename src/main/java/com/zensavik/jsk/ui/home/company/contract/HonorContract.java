package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewHonorDetailsInfo;

public interface HonorContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    /**
     * getId selects the record; getStaffId is -1 when the honour is not a person's.
     */
    interface View2 extends BaseView {
        String getCompanyId();
        int getStaffId();

        String getId();

        void showHonorDetails(NewHonorDetailsInfo newHonorDetails);


    }
}
