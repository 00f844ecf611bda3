/*
 * Keeps the set of live wallpaper URLs that have been unlocked, saved with Gson in the default
 * shared preferences. getUnlockedList reads and parses the saved value. addUnlocked checks that
 * list, merges the new URL into the saved entries and writes the result back, so each URL is
 * stored at most once.
 */
package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stores unlocked live wallpaper URLs as a JSON array string under "LiveWallpaperUnlockedList" in
 * the default shared preferences.
 */
public final class LiveWallpaperUnlocks {
	public static ArrayList<String> getUnlockedList (AppCompatActivity context){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Gson gson = new Gson();
		// A null value means nothing has been saved yet, so callers get an empty list rather than
		// null.
		String unlockedJson = prefs.getString("LiveWallpaperUnlockedList", null);
		if (unlockedJson == null)
			return new ArrayList<>();
		else
			return (ArrayList<String>) gson.fromJson(unlockedJson, new UnlockedListToken2().getType());
	}
	public static void addUnlocked (AppCompatActivity context, String wallUrl){
		ArrayList<String> list = getUnlockedList(context);
		// A URL that is already unlocked returns early, so nothing is written.
		if (list.contains(wallUrl))
			return;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		Gson gson = new Gson();
		String unlockedJson = prefs.getString("LiveWallpaperUnlockedList", null);
		// LinkedHashSet drops duplicates and keeps the stored order, with the new URL appended
		// last.
		Set<String> unlockedSet = new LinkedHashSet<>();
		if (unlockedJson != null) {
			ArrayList<String> unlockedList = (ArrayList<String>) gson.fromJson(unlockedJson, new UnlockedListToken1().getType());
			// Guards against Gson parsing the stored text to null, which would make addAll throw.
			if (unlockedList != null)
				unlockedSet.addAll(unlockedList);
		}
		if (!unlockedSet.contains(wallUrl))
			unlockedSet.add(wallUrl);
		// For example, stored ["a","b"] plus "c" is written as ["a","b","c"], while adding "a"
		// again leaves the order unchanged.
		editor.putString("LiveWallpaperUnlockedList",gson.toJson(new ArrayList<>(unlockedSet)));
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// a following getUnlockedList already sees the new URL.
		editor.apply();
	}
}
