// Stand-in for Glide (called here com.bumptech.glide.a_2): b = getRetriever, d / e = with; all give a request
// manager (q1.k_2), which also serves as the retriever (its b / c = get).
package com.bumptech.glide;

import android.content.Context;

public class a_2 {
    static final a_2 GLIDE = new a_2();

    public static q1.k_2 b(Context context) {
        return new q1.k_2(GLIDE, context);
    }

    public static q1.k_2 d(Context context) {
        return new q1.k_2(GLIDE, context);
    }

    public static q1.k_2 e(Context context) {
        return new q1.k_2(GLIDE, context);
    }
}
