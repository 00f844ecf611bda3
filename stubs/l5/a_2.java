// Stand-in for OneSignal's Continue.none() continuation (called here l5.a_2): keeps the result it is given.
package l5;

import coroutines.Continuation;

public final class a_2 implements Continuation {
    public Object result;

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
