/*
 * A network interceptor that copies each outgoing request and adds identity headers read from
 * stored preferences on every call. These are the token, version, device code and model, two fixed
 * client values, and the optional province, unionId and paramX headers. It also replaces the
 * User-Agent with a fixed value before passing the request on.
 */
package com.zensavik.common.net.client.interceptor;

import android.text.TextUtils;

import com.zensavik.common.util.AppVersionUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一添加请求头
 */
public class HeaderInterceptor implements Interceptor {
    private String provinceId, unionId, paramX;

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces. If the request already carries a header with the
        // same name, that header is sent twice.
        builder.addHeader("token", UserPrefs.getToken())
                .addHeader("version", UserPrefs.getVersion())
                .addHeader("deviceCode", AppVersionUtils.getDeviceCode())
                .addHeader("deviceModel", AppVersionUtils.getDeviceModel())
                .addHeader("client", "ANDROID")
                .addHeader("deviceType", "ANDROID");


        // Only paths matched by shouldAddProvince get provinceRedisId. An empty stored value falls
        // back to 100000.
        if (shouldAddProvince(oldUrl.encodedPath())) {
            provinceId = PrefsUtils.getInstance().getString("my_share_loacal");
            builder.addHeader("provinceRedisId", TextUtils.isEmpty(provinceId) ? "100000" : provinceId);
        }

        unionId = PrefsUtils.getInstance().getString("unionId");
        if (!TextUtils.isEmpty(unionId)) {
            builder.addHeader("unionId", unionId);
        }

        paramX = UserPrefs.getParamX();
        if (!TextUtils.isEmpty(paramX)) {
            builder.addHeader("paramX", paramX);
        }

        String ua = "android";
        // User-Agent is removed first so that only the fixed value remains, unlike the headers
        // added above.
        builder.removeHeader("User-Agent")
                .addHeader("User-Agent", ua);

        return chain.proceed(builder.build());
    }

    private boolean shouldAddProvince(String path) {
        return path.contains("jsk/project/newBigList")
                || path.contains("jsk/staff/hot/list")
                || path.contains("jsk/enterprise/list")
                || path.contains("jsk/enterprise/main")
                || path.contains("jsk/project/newBigList")
                || path.contains("jsk/architect/bigList");
    }
}
