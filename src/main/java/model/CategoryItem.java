/*
 * Plain mutable record; wallpapers stays null until a caller assigns a list.
 */
package model;

import java.util.ArrayList;

/**
 * One category of the Categories tab: its id and name, and the wallpapers that carry its id.
 */
public class CategoryItem {
    public int id;
    public String name;
    public ArrayList wallpapers;
}
