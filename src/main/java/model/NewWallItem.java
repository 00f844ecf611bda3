/*
 * Mutable pair of fields; both stay null until a caller sets them.
 */
package model;

/**
 * One wallpaper of the New list.
 */
public class NewWallItem {
    public String name;
    public String url;
}
