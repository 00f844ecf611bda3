// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (called here loader.UriFetcherFactory).
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    fetcher.DataFetcher createUriDataSource(Uri uri);
}
