// Stand-in for JPush (cn.jpush.android.api), which no registry serves.
package cn.jpush.android.api;

import android.content.Context;

/** Not registered with any push server: the registration id is empty. */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
