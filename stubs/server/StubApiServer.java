// Stub API server on loopback (JDK com.sun.net.httpserver) standing in for https://server.example: serves
// /wallpaper/api/get-app-info?name=<package> from data/app-info.json (its https://server.example URLs served as this
// server's own base) and the files it lists from data/files/.
// Data directory: system property wallpaper.data, else stubs/server/data under the working directory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubApiServer {
    private final File dataDir;
    private HttpServer server;

    public StubApiServer() {
        this(new File(System.getProperty("wallpaper.data", new File(System.getProperty("user.dir"), "stubs/server/data").getPath())));
    }

    public StubApiServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on the given port (0 = any free one) and returns the base URL, e.g. http://127.0.0.1:8080. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wallpaper/api/get-app-info", this::appInfo);
        server.createContext("/wallpaper/files/", this::file);
        server.start();
        return baseUrl();
    }

    public String start() throws IOException {
        return start(0);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void appInfo(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (!"GET".equals(exchange.getRequestMethod()) || query == null || !query.matches("(.*&)?name=[^&]+.*")) {
            send(exchange, 400, "text/plain; charset=utf-8", "name required".getBytes("UTF-8"));
            return;
        }
        // The data file writes its URLs as https://server.example/...; they are served as this server's own base, so
        // every path that opens them (Glide, OkHttp, the app's own URL downloads) reaches this server.
        String json = new String(Files.readAllBytes(new File(dataDir, "app-info.json").toPath()), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json; charset=utf-8", json.replace(ApiBase.HOST, baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/wallpaper/files/".length());
        File file = new File(new File(dataDir, "files"), name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs until killed: java ... server.StubApiServer [port]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        StubApiServer stub = new StubApiServer();
        System.out.println(stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
