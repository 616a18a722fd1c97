/*
 * View2 shows a PushSettingsInfo and picker data from a BaseResponse, and it supplies a push
 * token. ResultView, outside BaseView, signals loaded settings and switch changes.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PushSettingsInfo;

public interface PushSettingsSwitchContract {
    interface View2 extends BaseView {
        void showPushSettings(PushSettingsInfo pushSettingsInfo);

        void showPicker(BaseResponse result);

        String getPushToken();
    }

    interface ResultView {
        void onSettingsLoaded();

        void onSwitchChanged(boolean isChecked);
    }
}
