// Stand-in for Glide's DataFetcher (called here DataFetcher).
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
