// Stand-in for ExoPlayer's FlagSet (called here FlagSet); Builder.b() = build.
package com.google.android.exoplayer2.util;

public final class FlagSet {
    public static final class Builder {
        public FlagSet build() {
            return new FlagSet();
        }
    }
}
