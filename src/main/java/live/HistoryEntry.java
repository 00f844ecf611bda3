package live;

/**
 * One wallpaper to unlock: the tab's fragment (LiveWallpaperFragment or WallpaperListFragment),
 * the item's position in that tab's list and its url, which is the id the unlock stores.
 */
public final class HistoryEntry {
    public final Object fragment;
    public final int position;
    public final String id;

    public HistoryEntry(Object fragment, int position, String id) {
        this.fragment = fragment;
        this.position = position;
        this.id = id;
    }
}
