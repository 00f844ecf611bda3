// Stand-in for Glide's ModelLoader (called here ModelLoader).
package com.bumptech.glide.load.model;

public interface ModelLoader {
}
