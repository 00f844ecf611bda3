/*
 * Declares a single method, so any implementer can be handed wherever a continue-after-ad step is
 * expected.
 */
package callbacks;

/**
 * Called by the ad manager once a full-screen ad is done (closed, failed or absent), so the action
 * the user asked for goes on. TaggedHandler, TaskDispatcher and DelayedAction implement it.
 */
public interface ActionListener {
    void launchDetailScreen();
}
