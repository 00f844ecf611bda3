// Stand-in for OneSignal's LogLevel (also called a6.b_2 in the first commit).
package app.log;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
