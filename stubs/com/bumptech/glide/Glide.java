// Stand-in for Glide: with(context) gives the context's RequestManager, through the RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    static final Glide GLIDE = new Glide();

    /**
     * A new retriever on each call with the context ignored, where Glide reuses one.
     */
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever(GLIDE);
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
