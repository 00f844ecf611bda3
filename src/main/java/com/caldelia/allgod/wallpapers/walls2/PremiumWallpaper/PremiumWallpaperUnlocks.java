/*
 * Reads and extends a list of unlocked wallpaper urls kept as JSON. unlockWallpaper first checks
 * the list from getUnlockedWallpapers. It then reads the stored JSON again, merges it with the new
 * url into an insertion-ordered set, and writes the whole list back.
 */
package com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Unlocked wallpaper urls are kept as one JSON string list under "PremiumWallpaperUnlockedList"
 * in the default preferences.
 */
public final class PremiumWallpaperUnlocks {
    public static ArrayList<String> getUnlockedWallpapers(AppCompatActivity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        Gson gson = new Gson();
        // With no stored value the method returns a new empty list; otherwise it returns whatever
        // Gson builds from the stored JSON.
        String json = prefs.getString("PremiumWallpaperUnlockedList", null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the ArrayList<String> element type at runtime,
        // which erasure would otherwise drop.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return (ArrayList<String>) gson.fromJson(json, type);
    }

    public static void unlockWallpaper(AppCompatActivity activity, String wallUrl) {
        List<String> unlocked = getUnlockedWallpapers(activity);
        // A url that is already unlocked returns without rewriting preferences.
        if (!unlocked.contains(wallUrl)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = prefs.getString("PremiumWallpaperUnlockedList", null);
            // The LinkedHashSet also drops repeats already in the stored list and keeps first-seen
            // order: stored ["a","b","a"] plus "c" is saved as ["a","b","c"].
            Set<String> unlockedSet = new LinkedHashSet<>();
            if (json != null) {
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                List<String> loadedList = (ArrayList<String>) gson.fromJson(json, type);
                // If the stored value yields null, the set starts empty and only the new url is
                // saved.
                if (loadedList != null) {
                    unlockedSet.addAll(loadedList);
                }
            }
            if (!unlockedSet.contains(wallUrl)) {
                unlockedSet.add(wallUrl);
            }
            // Copied back into an ArrayList so the saved JSON array matches the type that
            // getUnlockedWallpapers reads.
            String updatedJson = gson.toJson(new ArrayList<>(unlockedSet));
            editor.putString("PremiumWallpaperUnlockedList", updatedJson);
            editor.apply();
        }
    }

}
