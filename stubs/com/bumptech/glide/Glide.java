// Stand-in for Glide (called here Glide): b = getRetriever, d / e = with; all give a request
// manager (q1.k_2), which also serves as the retriever (its b / c = get).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide GLIDE = new Glide();

    public static q1.k_2 getRetriever(Context context) {
        return new q1.k_2(GLIDE, context);
    }

    public static q1.k_2 d(Context context) {
        return new q1.k_2(GLIDE, context);
    }

    public static q1.k_2 e(Context context) {
        return new q1.k_2(GLIDE, context);
    }
}
