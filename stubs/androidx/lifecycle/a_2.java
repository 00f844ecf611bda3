// Stand-in for AndroidX LifecycleRegistry (called here androidx.lifecycle.a_2): state c, a(observer) adds,
// e(event) moves the state and tells the observers (@n0.x_2 methods and n0.EventObserver).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

import n0.l_2;
import n0.m;
import n0.x_2;

public class a_2 {
    public m c = m.INITIALIZED;
    public final Object owner;
    private final ArrayList<Object> observers = new ArrayList<>();

    public a_2(Object owner) {
        this.owner = owner;
    }

    /** addObserver: the new observer is brought up to the current state at once. */
    public void a(Object observer) {
        observers.add(observer);
        if (c.compareTo(m.CREATED) >= 0) dispatch(observer, l_2.ON_CREATE);
        if (c.compareTo(m.STARTED) >= 0) dispatch(observer, l_2.ON_START);
        if (c.compareTo(m.RESUMED) >= 0) dispatch(observer, l_2.ON_RESUME);
    }

    /** removeObserver. */
    public void b(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent. */
    public void e(l_2 event) {
        c = event.a();
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, l_2 event) {
        if (observer instanceof n0.EventObserver) {
            ((n0.EventObserver) observer).onStateChanged(owner, event);
        }
        for (Method method : observer.getClass().getMethods()) {
            x_2 on = method.getAnnotation(x_2.class);
            if (on == null || (on.value() != event && on.value() != l_2.ON_ANY)) continue;
            try {
                if (method.getParameterCount() == 0) method.invoke(observer);
                else if (method.getParameterCount() == 1) method.invoke(observer, owner);
                else method.invoke(observer, owner, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
