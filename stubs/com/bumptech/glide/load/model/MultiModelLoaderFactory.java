// Stand-in for Glide's MultiModelLoaderFactory (called here MultiModelLoaderFactory).
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
