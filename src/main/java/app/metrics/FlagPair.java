package app.metrics;

import java.util.Arrays;

/**
 * Holds an optional boolean: hasFlag tells whether a value was supplied.
 */
public final class FlagPair extends OptionalState {
    public final boolean enabled;
    public final boolean hasFlag;

    /**
     * The no-argument form is the absent state, which does not equal FlagPair(false).
     */
    public FlagPair() {
        this.hasFlag = false;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagPair)) {
            return false;
        }
        FlagPair other = (FlagPair) obj;
        return this.enabled == other.enabled && hasFlag == other.hasFlag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(hasFlag), Boolean.valueOf(enabled)});
    }

    public FlagPair(boolean enabled) {
        this.hasFlag = true;
        this.enabled = enabled;
    }
}
