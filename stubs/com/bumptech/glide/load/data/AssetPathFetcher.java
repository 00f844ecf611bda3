// Stand-in for Glide's AssetPathFetcher (kind 0 file descriptor, 1 stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.assetPath = path;
        this.kind = kind;
    }
}
