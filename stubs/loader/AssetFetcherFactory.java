// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (called here loader.AssetFetcherFactory).
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    fetcher.DataFetcher createAssetDataSource(AssetManager assetManager, String path);
}
