// Stand-in for Glide's LocalUriFetcher (kind 0 file descriptor, 1 stream).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalUriFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
