/*
 * View2 shows a HelpFriendsSubscribeInfo and a picker built from a BaseResponse, and it supplies a
 * keyword. ResultView, not a BaseView, toggles submission and reports a list of integer ids.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HelpFriendsSubscribeInfo;

import java.util.List;

public interface HelpFriendsSubscribeContract {
    interface View2 extends BaseView {
        void showSubscribeInfo(HelpFriendsSubscribeInfo helpFriendsSubscribeInfo);

        void showPicker(BaseResponse result);

        String getKeyword();
    }

    interface ResultView {
        void setSubmitEnabled(boolean enabled);

        void showSelectedIds(List<Integer> ids);
    }
}
