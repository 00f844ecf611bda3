/*
 * Runs a loopback HTTP server with three paths (a 200 with no body, a 404 with no body, and a 500
 * with a two-line text body), reads each one through a real HttpURLConnection wrapped in
 * HttpErrorBody, and checks the description. A success gives null. A failure gives "Unable to
 * fetch <url>. Failed with <code>" and a newline, followed by every body line, each ending in a
 * newline.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

/** The error description of a failed request, from a server on loopback. */
public class HttpErrorBodyTest {

    @Test
    public void describesFailureWithAndWithoutBodyAndNothingForSuccess() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            // A length of -1 sends the headers with no response body, so /ok and /empty have
            // nothing to read.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/empty", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.createContext("/text", exchange -> {
            byte[] body = "no such wallpaper\nsorry".getBytes("UTF-8");
            // For /text, "no such wallpaper\nsorry" should come back as two lines, each with its
            // own trailing newline.
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertNull(describe(base + "/ok"));
            assertEquals("Unable to fetch " + base + "/empty. Failed with 404\n", describe(base + "/empty"));
            assertEquals("Unable to fetch " + base + "/text. Failed with 500\nno such wallpaper\nsorry\n", describe(base + "/text"));
        } finally {
            // Stops without a grace period, even when an assertion fails.
            server.stop(0);
        }
    }

    private static String describe(String url) throws Exception {
        // The cast is needed because HttpErrorBody takes an HttpURLConnection, and
        // try-with-resources closes the wrapper once the text is read.
        try (HttpErrorBody errorBody = new HttpErrorBody((HttpURLConnection) new URL(url).openConnection())) {
            return errorBody.getErrorBody();
        }
    }
}
