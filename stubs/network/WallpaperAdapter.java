// Stand-in for Volley's Response.ErrorListener (called here network.WallpaperAdapter): showErrorState = onErrorResponse.
package network;

public interface WallpaperAdapter {
    void showErrorState(RequestError error);
}
