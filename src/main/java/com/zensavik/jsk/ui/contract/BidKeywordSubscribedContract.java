/*
 * View2, a BaseView, receives BidKeywordSubscribedInfo for two displays and picker data paired
 * with a country, and it supplies a keyword. ResultView, which does not extend BaseView, reports
 * save, delete, loading and message outcomes.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BidKeywordSubscribedInfo;

public interface BidKeywordSubscribedContract {
    interface View2 extends BaseView {
        void showSubscribedKeyword(BidKeywordSubscribedInfo bean);

        void showKeywordDetail(BidKeywordSubscribedInfo bidKeywordSubscribedInfo);

        void showKeywordPicker(BaseResponse result, String country);

        String getKeyword2();

        void onKeywordUpdated(Object val, String keyword);
    }

    interface ResultView {
        void onKeywordSaved(boolean isSuccess, String msg, String keyword);

        void onDeleteResult(boolean isSuccess);

        void onLoadingChanged(boolean isLoading);

        void onMessage(String message);
    }
}
