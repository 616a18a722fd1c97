/*
 * Holds base URLs. All but imageServerUrl read a JVM system property once, at class
 * initialization, and fall back to a built-in default.
 */
package com.zensavik.common.constant;

/**
 * 服务器 URL 常量。
 */
public class ServerUrls {

    /**
     * Override it with -Djsk.server.cci before first use; later System.setProperty calls leave the
     * field unchanged.
     */
    public static final String cciServerUrl  = System.getProperty("jsk.server.cci", "http://203.0.113.2:9091/api-cci/");
    public static final String jctServerUrl  = System.getProperty("jsk.server.jct", "http://203.0.113.1:9190/jct-app/");
    public static final String imageServerUrl = "https://images.example/";
    /** Base of the advert pictures (the banners' "pic" paths). */
    public static final String imgsServerUrl = System.getProperty("jsk.server.imgs", "https://imgs.example/");
    public static final String jisuServerUrl = System.getProperty("jsk.server.jisu", "https://api.jisuapi.com/");

}
