// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/** The push service is not available here: every request reports failure. */
public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void addAlias(String alias, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            fail(callback);
        }

        private void fail(CommonCallback callback) {
            if (callback != null) {
                callback.onFailed("-1", "push service not available");
            }
        }
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
