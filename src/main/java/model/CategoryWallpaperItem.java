/*
 * Plain mutable record; the no-argument form leaves every field for callers to fill, and the
 * two-argument form leaves name null.
 */
package model;

/**
 * One wallpaper of a category or of the Trending list: its url, the name taken from it (Trending)
 * and the id of its category (categories).
 */
public class CategoryWallpaperItem {
    public String name;
    public String url;
    public int categoryId;

    public CategoryWallpaperItem() {
    }

    public CategoryWallpaperItem(String url, int categoryId) {
        this.url = url;
        this.categoryId = categoryId;
    }
}
