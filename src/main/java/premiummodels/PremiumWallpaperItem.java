/*
 * Immutable record; because unlocked is final, a change in lock state means building a new item
 * rather than updating this one.
 */
package premiummodels;

/**
 * One wallpaper of the Premium list, and whether the user has unlocked it.
 */
public class PremiumWallpaperItem {
    public final String name;
    public final int id;
    public final String url;
    public final boolean unlocked;

    public PremiumWallpaperItem(String name, int id, String url, boolean unlocked) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.unlocked = unlocked;
    }
}
