/*
 * Keeps a wallpaper count and a last-update date string in the private preferences file
 * "wallpaper_prefs". Each write goes through apply(), so it is saved asynchronously, while later
 * reads through the same object already see the new value.
 */
package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.sharedPrefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {

    private static final String PREF_NAME = "wallpaper_prefs";
    private static final String KEY_WALLPAPER_COUNT = "wallpaper_count";
    private static final String KEY_LAST_UPDATE_DATE = "last_update_date";

    private SharedPreferences sharedPreferences;

    public SharedPrefsHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getWallpaperCount() {
        // Returns 0 when no count has been saved yet.
        return sharedPreferences.getInt(KEY_WALLPAPER_COUNT, 0);
    }

    public void setWallpaperCount(int count) {
        sharedPreferences.edit().putInt(KEY_WALLPAPER_COUNT, count).apply();
    }

    public void resetWallpaperCount() {
        // Writes 0 instead of removing the key, which reads the same as a count that was never
        // set.
        sharedPreferences.edit().putInt(KEY_WALLPAPER_COUNT, 0).apply();
    }

    public void resetCoins() {
        // The "coin_balance" key is removed from this same preferences file.
        sharedPreferences.edit().remove("coin_balance").apply();
    }

    public String getLastUpdateDate() {
        return sharedPreferences.getString(KEY_LAST_UPDATE_DATE, "");
    }

    public void setLastUpdateDate(String date) {
        sharedPreferences.edit().putString(KEY_LAST_UPDATE_DATE, date).apply();

    }
}
