// Stand-in for OneSignal's LogLevel (also called a6.b_2 in the first commit).
package com.onesignal.debug;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
