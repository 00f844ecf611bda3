// Stand-in for Glide's ModelCache: its size.
package com.bumptech.glide.load.model;

public class ModelCache {
    public final long size;

    public ModelCache(long size) {
        this.size = size;
    }
}
