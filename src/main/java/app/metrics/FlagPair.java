/*
 * Value type holding two booleans. Equality and hashing cover both fields, so equal pairs share a
 * hash.
 */
package app.metrics;

import java.util.Arrays;
import com.google.android.exoplayer2.Rating;

public final class FlagPair extends Rating {
    public final boolean enabled;
    public final boolean rated;

    /**
     * Unrated instance: both fields false.
     */
    public FlagPair() {
        this.rated = false;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagPair)) {
            return false;
        }
        FlagPair other = (FlagPair) obj;
        return this.enabled == other.enabled && rated == other.rated;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(rated), Boolean.valueOf(enabled)});
    }

    /**
     * Rated instance; FlagPair(false) differs from FlagPair() only in rated.
     */
    public FlagPair(boolean enabled) {
        this.rated = true;
        this.enabled = enabled;
    }
}
