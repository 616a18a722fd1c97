/*
 * View2 shows a TenderingNoticeDetailsInfo and attachment data paired with a page index, and it
 * supplies a String id. ResultView, which is not a BaseView, reports page position changes and
 * favourite outcomes.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TenderingNoticeDetailsInfo;

public interface TenderingNoticeDetailsContract {
    interface ResultView {
        void onPageChanged(int position);

        void onFavoriteResult(boolean isSuc);
    }

    interface View2 extends BaseView {
        void showNoticeDetail(TenderingNoticeDetailsInfo tenderingNoticeDetailsInfo);

        void showAttachment(BaseResponse attachmentResult, int pageIndex);

        String getId();
    }
}
