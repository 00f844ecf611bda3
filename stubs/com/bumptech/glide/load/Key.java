// Stand-in for Glide's Key (called here Key).
package com.bumptech.glide.load;

public interface Key {
}
