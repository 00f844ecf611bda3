/*
 * Immutable value carried from the unlock button to the ad callbacks, so the fragment, grid
 * position and url travel together through the asynchronous ad load.
 */
package live;

/**
 * One wallpaper to unlock: the tab's fragment (LiveWallpaperFragment or WallpaperListFragment),
 * the item's position in that tab's list and its url, which is what the unlock stores.
 */
public final class HistoryEntry {
    public final Object fragment;
    public final int position;
    public final String wallUrl;

    public HistoryEntry(Object fragment, int position, String wallUrl) {
        this.fragment = fragment;
        this.position = position;
        this.wallUrl = wallUrl;
    }
}
