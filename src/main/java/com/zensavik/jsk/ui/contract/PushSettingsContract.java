/*
 * A BaseView shows a PushSettingsInfo, and a separate callback reports whether saving a setting
 * succeeded.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PushSettingsInfo;

public interface PushSettingsContract {
    interface View2 extends BaseView {
        void showPushSettings(PushSettingsInfo pushSettingsInfo);
    }

    interface ResultView {
        void onSettingSaved(boolean success);
    }
}
