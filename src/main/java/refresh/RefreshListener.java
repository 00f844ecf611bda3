/*
 * One-method contract, implemented by PrefsHelper for the Premium tab's swipe.
 */
package refresh;

/**
 * Pull-to-refresh callback of the list screens (the swipe-refresh layout's refresh listener).
 */
public interface RefreshListener {
    void refreshWallpapers();
}
