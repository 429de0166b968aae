// Stand-in for Volley's RequestQueue with its network dispatcher and response delivery: asks a JSON
// request's URL on a background thread and hands the answer to Volley's delivery runnable (the copy in
// android.support.v4.media.TaskRunnable, type 9) on the main thread.
package net;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.TaskRunnable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jsonrequests.JsonObjectTask;

import org.json.JSONObject;

public final class RequestQueue {
    private RequestQueue() {
    }

    public static void add(JsonObjectTask request) {
        new Thread(() -> {
            NetResponse response = new NetResponse();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    response.result = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Every failure, whether an HTTP error status, an I/O error or a body that is not
                // JSON, becomes a bare NetworkError with no response attached, unlike Volley,
                // which reports typed errors such as ParseError.
                response.error = new NetworkError();
            }
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(request, response, null, 9, 0));
        }).start();
    }
}
