/*
 * Uploads local image files as multipart form posts to an endpoint that the system property
 * "jsk.server.upload" can override, and turns the stored key into a public image URL. Each request
 * from uploadImage or uploadImages starts its own thread, which calls upload and then the callback
 * on that same thread. A generation number is read when a request starts. cancel raises it, so
 * callbacks of earlier requests are dropped, and cancel also aborts the HTTP calls held in a
 * shared concurrent set.
 */
package com.zensavik.common.util;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uploads images to the Qiniu object store with an upload token from the server and reports the
 * public URLs. Work runs on a background thread, and so do the callbacks.
 */
public class UploadHelper {

    /**
     * Both methods run on the worker thread, not the main thread, so UI work must be posted back
     * by the caller.
     */
    public interface UploadCallback<T> {
        void onSuccess(T result);

        void onError(Exception e);
    }

    /** Type 1: user avatar. */
    public static final int TYPE_AVATAR = 1;
    /** Type 2: feedback picture. */
    public static final int TYPE_FEEDBACK = 2;

    private static final String UPLOAD_URL = System.getProperty("jsk.server.upload", "https://upload.qiniup.com/");
    private static final String PUBLIC_DOMAIN = "https://imgs.portal.example/";
    private static final UploadHelper INSTANCE = new UploadHelper();

    /**
     * One client is shared by all uploads, so its connection and thread pools are reused.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Only cancel raises this. A request delivers its callback only while the value still equals
     * the one read when the request started.
     */
    private final AtomicInteger generation = new AtomicInteger();
    /**
     * Holds the calls in flight. Each is added just before execute and removed in finally, so
     * cancel can abort whatever any upload thread is running.
     */
    private final Set<Call> calls = ConcurrentHashMap.newKeySet();

    private UploadHelper() {
    }

    public static UploadHelper getInstance() {
        return INSTANCE;
    }

    public void uploadImage(String path, String token, int type, UploadCallback<String> callback) {
        // Read on the caller's thread. A cancel made after this method returns suppresses this
        // request's callback, even if the thread has not started yet.
        final int gen = generation.get();
        new Thread(() -> {
            try {
                String url = upload(path, token, type);
                if (generation.get() == gen) {
                    callback.onSuccess(url);
                }
            } catch (Exception e) {
                // A call aborted by cancel fails with an IOException here, but the generation has
                // already moved on, so no error is reported.
                if (generation.get() == gen) {
                    callback.onError(e);
                }
            }
        }, "upload").start();
    }

    /**
     * Uploads the files one after another; the result lists their URLs in the same order.
     */
    public void uploadImages(List<String> paths, String token, int type, UploadCallback<List<String>> callback) {
        final int gen = generation.get();
        // The copy is taken on the caller's thread, so later changes to the caller's list don't
        // affect the run. A null list throws here rather than on the worker.
        List<String> files = new ArrayList<>(paths);
        new Thread(() -> {
            try {
                List<String> urls = new ArrayList<>();
                for (String path : files) {
                    // Checked before each file, so a cancel stops the remaining uploads and the
                    // method ends without any callback.
                    if (generation.get() != gen) {
                        return;
                    }
                    // The first failure ends the loop and goes to onError, and URLs already
                    // gathered are dropped. An empty list reaches onSuccess with an empty list.
                    urls.add(upload(path, token, type));
                }
                if (generation.get() == gen) {
                    callback.onSuccess(urls);
                }
            } catch (Exception e) {
                if (generation.get() == gen) {
                    callback.onError(e);
                }
            }
        }, "upload").start();
    }

    public void cancel() {
        // The counter is raised before the calls are cancelled, so the failures those cancels
        // cause are already stale when the threads check it.
        generation.incrementAndGet();
        for (Call current : calls) {
            current.cancel();
        }
    }

    private String upload(String path, String token, int type) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("no file " + path);
        }
        // Any type other than TYPE_AVATAR goes under "feedback/". For "/sdcard/p/a.jpg" with
        // TYPE_AVATAR, the key is "avatar/" + a random UUID + ".jpg".
        String key = (type == TYPE_AVATAR ? "avatar/" : "feedback/") + UUID.randomUUID() + suffix(file.getName());
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Call current = client.newCall(new Request.Builder().url(UPLOAD_URL).post(body).build());
        calls.add(current);
        // execute blocks this worker thread. try-with-resources closes the response on every path.
        try (Response response = current.execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                // The body text is kept in the message so the server's reason is visible.
                throw new IOException("upload failed: HTTP " + response.code() + " " + text);
            }
            // The server's "key" wins. If the JSON has no key, the generated one is used.
            String savedKey = new JSONObject(text).optString("key", key);
            return PUBLIC_DOMAIN + savedKey;
        } catch (org.json.JSONException e) {
            // JSONException is unchecked in org.json, so it is wrapped to keep this method's
            // IOException contract.
            throw new IOException("bad upload answer", e);
        } finally {
            calls.remove(current);
        }
    }

    /**
     * Returns the last extension with its dot: "a.tar.gz" gives ".gz" and "photo" gives "".
     */
    private static String suffix(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
