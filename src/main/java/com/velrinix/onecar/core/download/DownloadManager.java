/*
 * Fetches a URL with one OkHttpClient per instance and streams the body into a target file. The
 * work is wrapped in a cold Observable, so nothing runs until someone subscribes, and the blocking
 * call runs on whatever scheduler the caller subscribes on.
 */
package com.velrinix.onecar.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file (such as a new app version) to local storage.
 */
public class DownloadManager {
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Emits the saved file once the whole body is written.
     */
    public Observable<File> download(String url, File target) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body ends the stream with an error that carries
                // the status code, before the target file is opened.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IllegalStateException("下载失败: " + response.code());
                }
                // Both streams close on exit. A read or write failure becomes the Observable's
                // error and can leave a partly written file.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KiB chunks until read returns -1 at the end of the body.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return target;
        });
    }
}
