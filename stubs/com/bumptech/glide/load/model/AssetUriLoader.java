// Stand-in for Glide's AssetUriLoader.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

public class AssetUriLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetUriLoader.AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, int kind, AssetUriLoader.AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }

    // Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
    public interface AssetFetcherFactory {
        DataFetcher buildFetcher(AssetManager assetManager, String path);
    }
}
