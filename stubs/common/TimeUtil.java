// Stand-in for ExoPlayer's Util time helpers (called here common.TimeUtil): msToUs keeps the unset value as is.
package common;

public final class TimeUtil {
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
