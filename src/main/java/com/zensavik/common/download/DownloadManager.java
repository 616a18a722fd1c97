/*
 * A single shared instance holds the current OkHttp call and its target file, and download first
 * cancels any call already running. The response is streamed to disk by write, which reports
 * whole-percent progress; onSuccess follows only once the file is closed. On failure,
 * deleteUnlessReused decides under the same lock whether the partial file may go. A stale call
 * therefore cannot remove a file that a newer download to the same path is writing.
 */
package com.zensavik.common.download;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file at a time into external storage's download/&lt;dir&gt;/&lt;name&gt;. Callbacks
 * arrive on a background thread; a cancelled download reports nothing. A partial file is deleted.
 */
public class DownloadManager {

    public interface DownloadCallback {
        void onProgress(int progress);

        void onSuccess();

        void onFailure2();
    }

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * The newest enqueued call; cancel clears it but leaves callTarget as it was.
     */
    private Call call;
    /**
     * Target of that newest call, compared in deleteUnlessReused.
     */
    private File callTarget;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private static File targetFile(String dir, String fileName) {
        // dir and fileName are joined with no separator, so dir must end in one: "docs/" and
        // "a.pdf" give download/docs/a.pdf.
        return new File(Environment.getExternalStorageDirectory().getPath() + "/download/" + dir + fileName);
    }

    public synchronized void download(String url, String dir, String fileName, DownloadCallback callback) {
        // Any earlier call is cancelled first; its later failure sees isCanceled() and stays
        // silent.
        cancel();
        File target = targetFile(dir, fileName);
        Request request;
        try {
            // A malformed URL is reported at once, on the calling thread.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure2();
            return;
        }
        call = client.newCall(request);
        callTarget = target;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Runs before the cancel check, so a cancelled call's partial file is removed too
                // unless it is reused.
                deleteUnlessReused(c, target);
                if (!c.isCanceled()) {
                    callback.onFailure2();
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // try-with-resources closes the body on every path, including the
                // unsuccessful-response return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailure2();
                        return;
                    }
                    write(body, target, callback);
                    callback.onSuccess();
                } catch (IOException e) {
                    deleteUnlessReused(c, target);
                    if (!c.isCanceled()) {
                        callback.onFailure2();
                    }
                }
            }
        });
    }

    /**
     * Deletes the partial file unless a newer download is writing the same file.
     */
    private synchronized void deleteUnlessReused(Call c, File target) {
        // Worked: A writes x.pdf and is replaced by B, also on x.pdf; then call is B, c is A and
        // the targets match, so the file stays. If B targets y.pdf, or no call is current, A's
        // file is deleted.
        if (call == null || call == c || !target.equals(callTarget)) {
            target.delete();
        }
    }

    private static void write(ResponseBody body, File target, DownloadCallback callback) throws IOException {
        File parent = target.getParentFile();
        // A missing parent directory is created; if that fails, the IOException leads to the
        // failure path.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // -1 when the length is unknown; then no progress is reported at all.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Long math: 4096 of 10000 bytes gives 40. A callback fires only when the
                    // whole percent changes.
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        callback.onProgress(progress);
                    }
                }
            }
        }
    }

    public synchronized void cancel() {
        if (call != null) {
            // The in-flight call's callbacks then see isCanceled() as true.
            call.cancel();
            call = null;
        }
    }
}
