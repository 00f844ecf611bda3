/*
 * Callback contract: status text through showStatus and failures through onError.
 */
package app.wallpaper.ui2;

public interface ErrorCallback {
    void showStatus(String message);
    void onError(String errorMessage);
}
