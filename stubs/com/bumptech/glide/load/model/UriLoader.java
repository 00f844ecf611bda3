// Stand-in for Glide's UriLoader.
package com.bumptech.glide.load.model;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public class UriLoader implements ModelLoader {
    public final UriLoader.LocalUriFetcherFactory factory;

    public UriLoader(UriLoader.LocalUriFetcherFactory factory) {
        this.factory = factory;
    }

    // Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
    public interface LocalUriFetcherFactory {
        DataFetcher build(Uri uri);
    }
}
