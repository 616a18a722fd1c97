/*
 * Reads text files bundled in the app's assets and parses two of them as JSON into entity objects
 * via JsonUtils. readAssetFile does the read on a one-thread executor but waits for the result, so
 * every loader is synchronous for its caller. The loaders get their Context from the App
 * singleton.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.zensavik.common.App;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.entity.QualificationsLargeClassInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AssetLoader {

    /**
     * Blocks the calling thread on future.get() until the read ends, so the worker thread gives
     * the caller no concurrency. Lines are appended without separators: a two-line file "{" and
     * "}" comes back as "{}". Returns null when the context has been collected or when the task
     * fails or is interrupted. An IOException, such as a missing asset, is swallowed and yields
     * the text gathered so far, often "".
     */
    public static String readAssetFile(final String fillName, Context context) {
        final WeakReference contextRef = new WeakReference(context);
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        Future<String> future = executorService.submit(new Callable<String>() {
            @Override
            public String call() {
                StringBuilder text = new StringBuilder();
                try {
                    Context mContext = (Context) contextRef.get();
                    if (mContext == null) {
                        return null;
                    }
                    AssetManager assetManager = mContext.getAssets();
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(assetManager.open(fillName)))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            text.append(line);
                        }
                    }
                } catch (IOException e) {
                }
                return text.toString();
            }
        });
        executorService.shutdown();
        try {
            executorService.shutdown();
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }


    /**
     * 获取省级行政区名称
     */
    public static ProvinceInfo loadProvinceInfo() {
        // Both null and "" map to null here, so a missing or unreadable asset never reaches the
        // JSON parser.
        String result = readAssetFile("regional_provinces_name.json", App.getInstance().getApplicationContext());
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        return JsonUtils.fromJson(result, ProvinceInfo.class);
    }

    public static String loadQualificationsType() {
        return readAssetFile("qualificationsType.json", App.getInstance().getApplicationContext());
    }

    public static QualificationsLargeClassInfo loadQualificationsLargeClass() {
        String result = readAssetFile("qualificationsLargeClass.json", App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(result))
            return JsonUtils.fromJson(result, QualificationsLargeClassInfo.class);
        return null;
    }
}
