package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import json.JsonConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ActivityContext;

/**
 * Stores unlocked live wallpaper names as a JSON array string under "LiveWallpaperUnlockedList" in
 * the default shared preferences.
 */
public final class LiveWallpaperUnlocks {
	public static ArrayList<String> getUnlockedList (ActivityContext context){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		JsonConverter gson = new JsonConverter();
		String unlockedJson = prefs.getString("LiveWallpaperUnlockedList", null);
		// With nothing stored yet, nothing is unlocked.
		if (unlockedJson == null)
			return new ArrayList<>();
		else
			return (ArrayList<String>) gson.fromJson(unlockedJson, new UnlockedListToken2().getType());
	}
	public static void addUnlocked (ActivityContext context, String ComponentName){
		ArrayList<String> list = getUnlockedList(context);
		if (list.contains(ComponentName))
			return;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		JsonConverter gson = new JsonConverter();
		String unlockedJson = prefs.getString("LiveWallpaperUnlockedList", null);
		// LinkedHashSet drops duplicates and keeps the stored order, with the new name appended
		// last.
		Set<String> unlockedLayers = new LinkedHashSet<>();
		if (unlockedJson != null) {
			ArrayList<String> unlockedList = (ArrayList<String>) gson.fromJson(unlockedJson, new UnlockedListToken1().getType());
			if (unlockedList != null)
				unlockedLayers.addAll(unlockedList);
		}
		if (!unlockedLayers.contains(ComponentName))
			unlockedLayers.add(ComponentName);
		editor.putString("LiveWallpaperUnlockedList",gson.toJson(new ArrayList<>(unlockedLayers)));
		// apply() updates the in-memory preferences at once and writes to disk in the background.
		editor.apply();
	}
}
