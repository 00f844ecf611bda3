// Stand-in for Glide's AssetPathFetcher (called here fetcher.AssetPathFetcher; kind 0 file descriptor, 1 stream).
package fetcher;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
