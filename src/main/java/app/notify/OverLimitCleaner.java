/*
 * One suspend-style method that takes an int and a Continuation and returns Object.
 */
package app.notify;

import kotlin.coroutines.Continuation;

public interface OverLimitCleaner {
    
    Object clearOldestOverLimit(int i, Continuation $completion);

}
