package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for reading the stored list of unlocked live wallpapers.
class UnlockedListToken2 extends TypeToken<ArrayList<String>> {}
