/*
 * Reads user and app state from PrefsUtils under fixed key names, and on logout drops the push
 * alias and removes the user's keys. isLoggedIn, isQualifiedLevel and getPushAliasState derive
 * their answers from those stored values.
 */
package com.zensavik.common.util;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 用户公共
 *
 */
public class UserPrefs {


    public static int getSequence() {
        return PrefsUtils.getInstance().getInt("sequence");
    }

    public static int getSequence2() {
        return PrefsUtils.getInstance().getInt("sequence2");
    }

    /**
     * 1 once the push alias is bound ("sequence2" is set on success), -1 until then.
     */
    public static int getPushAliasState() {
        // Any stored value other than 1 yields -1, so both 0 and 2 read as -1.
        return getSequence2() == 1 ? 1 : -1;
    }

    @Deprecated
    public static String getAvatar() {
        return PrefsUtils.getInstance().getString("avatar");
    }

    public static boolean isGuiHomeFirst() {
        return PrefsUtils.getInstance().getBoolean("gui_home_first");
    }

    public static String getParamX() {
        return PrefsUtils.getInstance().getString("paramX");
    }

    public static String getPhone() {
        return PrefsUtils.getInstance().getString("phone");
    }

    public static long getPromptingTime() {
        return PrefsUtils.getInstance().getLong("promptingTime");
    }

    public static long getPromptingTime2() {
        return PrefsUtils.getInstance().getLong("promptingTime2");
    }


    /**
     * 清除会员数据
     */
    public static void clearUserData() {
        //解绑账号
        try {
            // The alias removal is fire-and-forget: both callbacks are empty and any exception is
            // swallowed, so the local data below is cleared whatever the push service answers.
            CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
            if (cloudPushService != null) {
                cloudPushService.removeAlias(null, new CommonCallback() {
                    @Override
                    public void onSuccess(String erroCode) {
                    }

                    @Override
                    public void onFailed(String s, String s1) {

                    }
                });
            }
        } catch (Exception e) {
        }

        // Only these keys are removed: "avatar", "version", "privacy", "gui_home_first" and
        // "paramX" survive a logout. Removing "token" and "phone" is what makes isLoggedIn return
        // false afterwards.
        try {
            PrefsUtils.getInstance().remove("token");
            PrefsUtils.getInstance().remove("my_share_loacal");
            PrefsUtils.getInstance().remove("unifiedUserLevel");
            PrefsUtils.getInstance().remove("phone");
            PrefsUtils.getInstance().remove("promptingTime");
            PrefsUtils.getInstance().remove("promptingTime2");
            PrefsUtils.getInstance().remove("sequence");
            PrefsUtils.getInstance().remove("sequence2");
            PrefsUtils.getInstance().remove("userId");
        } catch (Exception e) {
        }

    }

    public static String getToken() {
        return PrefsUtils.getInstance().getString("token");
    }

    public static int getUnifiedUserLevel() {
        return PrefsUtils.getInstance().getInt("unifiedUserLevel");
    }

    public static String getUserId() {
        return PrefsUtils.getInstance().getString("userId");
    }

    public static String getVersion() {
        return PrefsUtils.getInstance().getString("version");
    }

    public static boolean isLoggedIn() {
        // Both the token and the phone must be non-empty, so a stored token without a phone still
        // counts as logged out.
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getPhone());
    }

    public static boolean isPrivacyAccepted() {
        return PrefsUtils.getInstance().getBoolean("privacy");
    }

    public static boolean isQualifiedLevel() {
        int level = getUnifiedUserLevel();
        // Accepts exactly levels 1 to 4, so 0, 5 or negative values are not qualified.
        return level == 1 || level == 2 || level == 3 || level == 4;
    }
}
