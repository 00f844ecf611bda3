// Stand-in for a Glide pooled entry (called here GifHeaderParser): value and extra.
package com.bumptech.glide.gifdecoder;

public class GifHeaderParser {
    public Object rawData;
    public Object header;
}
