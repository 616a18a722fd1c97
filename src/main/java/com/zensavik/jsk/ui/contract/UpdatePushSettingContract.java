/*
 * View2 shows an UpdatePushSttingInfo and picker data and supplies the fields of an update. Switch
 * state and push type are ints; region, push token, token, app version and alias are strings.
 * ResultView reports success as a boolean or failure as a message.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.UpdatePushSttingInfo;

public interface UpdatePushSettingContract {
    interface View2 extends BaseView {
        void showPushSetting(UpdatePushSttingInfo data);

        void showPicker(BaseResponse result);

        int getSwitchState();

        int getPushType();

        String getRegion();

        String getPushToken();

        String getToken();

        String getAppVersion();

        String getAlias();
    }

    interface ResultView {
        void onUpdateResult(boolean isSuccess);

        void onUpdateError(String errorMessage);
    }
}
