// Stand-in for ExoPlayer's C constants (called here h2.h_2): a = UUID_NIL.
package h2;

import java.util.UUID;

public final class h_2 {
    public static final UUID a = new UUID(0L, 0L);
}
