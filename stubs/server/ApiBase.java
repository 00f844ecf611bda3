// The setting for the stand-ins (Volley, Glide, OkHttp): system property wallpaper.api (e.g. http://127.0.0.1:8080)
// sends https://server.example/... (and the other hosts the app names under .example) to that base instead; unset,
// URLs go out unchanged.
package server;

public final class ApiBase {
    public static final String HOST = "https://server.example";

    public static String resolve(String url) {
        String base = System.getProperty("wallpaper.api");
        if (base != null && !base.isEmpty() && url != null && url.matches("https://[a-z0-9.-]+\\.example(/.*)?")) {
            return base.replaceAll("/+$", "") + url.substring(url.indexOf(".example") + ".example".length());
        }
        return url;
    }
}
