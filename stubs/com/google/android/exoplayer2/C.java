// Stand-in for ExoPlayer's C constants (called here C): a = UUID_NIL.
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
