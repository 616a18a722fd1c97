/*
 * View2 shows a BidEnterpriseDetailInfo, a SubscribeQualificationSelectionInfo and picker data
 * from a BaseResponse. It supplies a keyword, a qualification name, a qualification code and a
 * region, all as strings. ResultView, not a BaseView, reports saving, deletion and a pair of
 * status flags.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BidEnterpriseDetailInfo;
import com.zensavik.jsk.bean.SubscribeQualificationSelectionInfo;

public interface SubscribeQualificationContract {
    interface View2 extends BaseView {
        void showEnterpriseDetail(BidEnterpriseDetailInfo bidEnterpriseDetailInfo);

        String getKeyword();

        String getQualificationName();

        void showSelection(SubscribeQualificationSelectionInfo subscribeQualificationSelectionInfo);

        String getRegion();

        String getQualificationCode();

        void showPicker(BaseResponse result);
    }

    interface ResultView {
        void onSelectionSaved(boolean has);

        void onStatusChanged(boolean canUnlock, boolean isSelected);

        void onDeleteResult(boolean success);
    }
}
