package app.logging;

import com.onesignal.debug.LogLevel;

/**
 * Maps log levels to the case indices of a switch over them.
 */
public abstract class LogLevelMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum so every level has a slot; any level not listed below stays 0.
        int[] mapping = new int[LogLevel.values().length];
        mapping[LogLevel.VERBOSE.ordinal()] = 1;
        mapping[LogLevel.DEBUG.ordinal()] = 2;
        mapping[LogLevel.INFO.ordinal()] = 3;
        mapping[LogLevel.WARN.ordinal()] = 4;
        mapping[LogLevel.ERROR.ordinal()] = 5;
        mapping[LogLevel.FATAL.ordinal()] = 6;
        $EnumSwitchMapping$0 = mapping;
    }
}
