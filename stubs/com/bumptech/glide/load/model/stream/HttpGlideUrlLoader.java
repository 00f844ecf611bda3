// Stand-in for Glide's HttpGlideUrlLoader: holds its model cache owner.
package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.ModelLoader;

public class HttpGlideUrlLoader implements ModelLoader {
    public final Object modelCache;

    public HttpGlideUrlLoader(Object modelCache) {
        this.modelCache = modelCache;
    }
}
