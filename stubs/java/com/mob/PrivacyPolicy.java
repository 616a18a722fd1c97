// Stand-in for MobSDK (com.mob), which no registry serves.
package com.mob;

public class PrivacyPolicy {

    public interface OnPolicyListener {
        void onComplete(PrivacyPolicy policy);

        void onFailure(Throwable t);
    }
}
