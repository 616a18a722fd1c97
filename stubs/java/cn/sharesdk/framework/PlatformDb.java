// Stand-in for ShareSDK (cn.sharesdk), which no registry serves.
package cn.sharesdk.framework;

/** The platform's stored authorization; empty, since no platform signs in here. */
public class PlatformDb {

    public String getUserId() {
        return "";
    }

    public String getToken() {
        return "";
    }
}
