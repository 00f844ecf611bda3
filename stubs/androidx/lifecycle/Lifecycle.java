// Stand-in for AndroidX Lifecycle: holds its Event and State.
package androidx.lifecycle;

public abstract class Lifecycle {

    // Stand-in for AndroidX Lifecycle.Event.
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state a lifecycle is in after this event. */
        public Lifecycle.State getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return Lifecycle.State.CREATED;
                case ON_START: case ON_PAUSE: return Lifecycle.State.STARTED;
                case ON_RESUME: return Lifecycle.State.RESUMED;
                case ON_DESTROY: return Lifecycle.State.DESTROYED;
                default: throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    // Stand-in for AndroidX Lifecycle.State.
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
