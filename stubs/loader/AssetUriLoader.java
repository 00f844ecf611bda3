// Stand-in for Glide's AssetUriLoader (called here loader.AssetUriLoader).
package loader;

import android.content.res.AssetManager;

public class AssetUriLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
