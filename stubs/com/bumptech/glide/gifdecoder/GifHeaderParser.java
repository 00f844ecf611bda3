// Stand-in for Glide's GifHeaderParser, as a pooled entry: its raw data and header.
package com.bumptech.glide.gifdecoder;

public class GifHeaderParser {
    public Object rawData;
    public Object header;
}
