// Stand-in for Glide's BaseRequestOptions: the theme and signature, kept as given.
package com.bumptech.glide.request;

import android.content.res.Resources;
import com.bumptech.glide.load.Key;

public class BaseRequestOptions {
    public Resources.Theme theme;
    public Key signature;

    public BaseRequestOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        this.signature = key;
        return this;
    }
}
