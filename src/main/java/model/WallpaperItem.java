/*
 * Mutable record: the no-argument constructor leaves the strings null, id 0 and unlocked false, so
 * an item built that way starts locked.
 */
package model;

/**
 * One wallpaper of the Black and Live lists: name, id and url from the app-info response, and
 * whether the user has unlocked it (Live).
 */
public class WallpaperItem {
    public String name;
    public int id;
    public String url;
    public boolean unlocked;

    public WallpaperItem() {
    }

    public WallpaperItem(String name, int id, String url, boolean unlocked) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.unlocked = unlocked;
    }
}
