// Stand-in for ExoPlayer's FlagSet and its Builder.
package com.google.android.exoplayer2.util;

public final class FlagSet {
    public static final class Builder {
        public FlagSet build() {
            return new FlagSet();
        }
    }
}
