// Stand-in for Glide's ModelLoaderFactory (called here ModelLoaderFactory): createLoader = build.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiLoaderFactory);
}
