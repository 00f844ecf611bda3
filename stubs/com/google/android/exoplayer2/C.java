// Stand-in for ExoPlayer's C constants.
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final float RATE_UNSET = -Float.MAX_VALUE;
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
