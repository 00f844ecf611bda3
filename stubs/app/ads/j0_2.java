// Stand-in for Volley's RequestQueue (called here app.ads.j0_2): a = add; each request's GET runs on a worker thread
// (real HttpURLConnection) and its listener or error listener is answered on the main thread.
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.RequestError;

public class j0_2 {
    static final ExecutorService NETWORK = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "volley-network");
        t.setDaemon(true);
        return t;
    });

    public p1.f_2 a(p1.f_2 request) {
        final Handler main = new Handler(Looper.getMainLooper());
        request.a("add-to-queue");
        NETWORK.execute(() -> {
            String body;
            try {
                body = get(server.ApiBase.resolve(request.url));
            } catch (Exception e) {
                RequestError error = e instanceof RequestError ? (RequestError) e : new RequestError(e);
                main.post(() -> request.errorListener.showErrorState(error));
                return;
            }
            main.post(() -> request.listener.B(body));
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
                throw new RequestError("HTTP " + status + " for " + url);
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
