// Stand-in for Volley's RequestQueue: add runs each request's GET on a worker thread (real HttpURLConnection) and
// answers its listener or error listener on the main thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.android.volley.toolbox.StringRequest;

public class RequestQueue {
    static final ExecutorService NETWORK = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "volley-network");
        t.setDaemon(true);
        return t;
    });

    /**
     * Sends at once with no start(), cache, retries or cancellation, unlike Volley, whose queue
     * dispatches only after start() and retries per the request's policy.
     */
    public StringRequest add(StringRequest request) {
        final Handler main = new Handler(Looper.getMainLooper());
        request.addMarker("add-to-queue");
        NETWORK.execute(() -> {
            String body;
            try {
                body = get(server.ApiBase.resolve(request.mUrl));
            } catch (Exception e) {
                VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(e);
                main.post(() -> request.mErrorListener.onErrorResponse(error));
                return;
            }
            main.post(() -> request.mListener.onResponse(body));
        });
        return request;
    }

    static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                // A plain VolleyError with only a message, where Volley raises a subclass such as
                // ClientError or ServerError carrying the network response.
                throw new VolleyError("HTTP " + status + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // Like Volley's StringRequest: the Content-Type charset, else ISO-8859-1.
            String charset = "ISO-8859-1";
            String type = connection.getContentType();
            if (type != null) {
                for (String part : type.split(";")) {
                    part = part.trim();
                    if (part.toLowerCase().startsWith("charset=")) {
                        charset = part.substring(8);
                    }
                }
            }
            return new String(out.toByteArray(), Charset.forName(charset));
        } finally {
            connection.disconnect();
        }
    }
}
