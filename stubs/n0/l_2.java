// Stand-in for AndroidX Lifecycle.Event (called here n0.l_2).
package n0;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in after this event. */
    public m a() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return m.CREATED;
            case ON_START: case ON_PAUSE: return m.STARTED;
            case ON_RESUME: return m.RESUMED;
            case ON_DESTROY: return m.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
