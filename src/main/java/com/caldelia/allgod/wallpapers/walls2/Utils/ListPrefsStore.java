/*
 * Saves a string list as JSON under the key "utsav" in the default preferences and reads it back.
 */
package com.caldelia.allgod.wallpapers.walls2.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public abstract class ListPrefsStore {


    public static void saveList(Context context, ArrayList<String> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        // A null list is stored as the JSON text "null", which reads back as null.
        String json = gson.toJson(list);
        editor.putString("utsav", json);
        editor.apply();
    }

    public static ArrayList<String> getSavedList(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString("utsav", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Gson returns null when json is null, so this returns null, not an empty list, before any
        // list has been saved.
        return (ArrayList<String>) gson.fromJson(json, type);
    }
}
