// Stand-in for OneSignal's Continue.none() continuation (called here l5.a_2): keeps the result it is given.
package l5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 implements Continuation {
    public Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
