/*
 * When enabled, logs each request body and each plain-text response body through Logger without
 * consuming either. The enabled flag defaults to App.debugMode and can be changed with setEnabled.
 * The request body is copied into a separate buffer. The response is buffered in full and read
 * through a clone, so the body passed back up the chain is still unread. Compressed bodies,
 * binary-looking bodies and unsupported charsets are passed on without logging.
 */
package com.zensavik.common.net.client.interceptor;

import android.text.TextUtils;

import com.zensavik.common.App;
import com.zensavik.common.R;
import com.zensavik.common.util.ResourceUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * describe：Http 打印拦截器
 * 打印请求和响应数据
 */

public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");//就是标准 UTF-8
    private boolean enabled;

    public LoggingInterceptor() {
        this.enabled = App.debugMode;
    }

    public LoggingInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    private boolean isEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // A Content-Encoding other than identity, such as gzip, means the bytes are compressed, so
        // they are not decoded as text.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * 用 UTF-8 解码前 64 字节，前 16 个字符中出现非空白控制字符则认为是二进制
     */
    private boolean isPlainText(Buffer buffer) {
        // For example, a body starting with byte 0x00 decodes to code point 0, a control character
        // that is not whitespace, so the body counts as binary. Tabs and newlines pass because
        // they are whitespace.
        try {
            Buffer prefix = new Buffer();
            // 复制前 64 字节，不消耗原缓冲区
            buffer.copyTo(prefix, 0, buffer.size() < 64 ? buffer.size() : 64);

            // 如果包含不可见控制字符，可能是二进制图片、Protobuf 等
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // An EOFException while decoding the prefix also counts as binary, for example when a
            // multi-byte character is cut at the 64-byte limit.
            return false;
        }
    }


    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        HttpUrl url = request.url();
        RequestBody requestBody = request.body();
        if (enabled) {
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                logRequest(method, url != null ? url.toString() : null, buffer.readString(UTF8), request.headers());
            } else {
                logRequest(method, url != null ? url.toString() : null, ResourceUtils.getString2(R.string.no_request_body), request.headers());
            }
        }
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        // This is read before buffering. A value of -1 means the length is unknown and still
        // allows logging at the check below, while 0 skips it.
        long contentLength = responseBody.contentLength();

        boolean encoded = isEncoded(response.headers());
        // This branch buffers the whole body even when logging is disabled, because enabled is
        // tested only at the end.
        if (!encoded) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // This is the source's own buffer. Reading it later through clone() leaves all the
            // bytes for the caller.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // An unknown charset name skips logging and returns the response unchanged.
                    return response;
                }
            }

            // 仅当是文本类型时才读取 body
            if (!isPlainText(buffer)) {
                return response;
            }

            if (contentLength != 0 && enabled) {
                String res = buffer.clone().readString(charset);//字符串
                logResponse(response.request().url().toString(), res, response.headers());
            }
        }
        return response;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Requests with an empty url or empty body text are not logged. The headers are accepted but
     * never printed.
     */
    private void logRequest(String method, String url, String tmp, Headers headers) {
        if (TextUtils.isEmpty(url)) return;
        if (TextUtils.isEmpty(tmp)) return;

        String requestLogStr = String.format("发起请求： 请求方式 = %s\n请求url = %s\n请求体 = %s", method, url, tmp);
        Logger.t("网络日志").d(requestLogStr);
    }


    private void logResponse(String request, String result, Headers headers) {
        if (TextUtils.isEmpty(request)) return;
        if (TextUtils.isEmpty(result)) return;

        // For example, a body [1,2] becomes a wrapper object whose 响应体 value is [1,2], which is
        // valid JSON and is pretty-printed. A plain-text body makes the wrapper invalid JSON, so
        // it is logged as text.
        result = String.format("{\"响应状态\":\"成功\", \"对应请求\":\"%s\",\"响应体\" : %s}", request, result);
        if (headers != null && headers.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < headers.size(); i++) {
                sb.append(headers.name(i) + ":" + headers.get(headers.name(i)) + "\n");
            }

            if (sb.toString().trim().isEmpty()) {
                Logger.t("请求成功").d(String.format("响应头信息------------->%s", ResourceUtils.getString2(R.string.no_response_header)
                        ));
            } else {
                Logger.t("请求成功").d(String.format("响应头信息------------->%s", sb.toString()));
            }
        }

        if (isJsonObject(result))//排除根是[]的json字符串
            Logger.t("请求成功").json(result);
        else Logger.t("请求成功").d(result);
    }

    /**
     * Parse failures and non-object roots, such as arrays or primitives, both return false.
     */
    private boolean isJsonObject(String result) {
        JsonElement parse;
        try {
            parse = new JsonParser().parse(result);
        } catch (Exception e) {
            return false;
        }
        if (parse == null) return false;
        if (!parse.isJsonObject())
            return false;
        return true;
    }
}
