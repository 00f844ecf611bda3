// Stand-in for WorkManager's WorkManager (called here WorkManager).
package androidx.work;

public abstract class WorkManager {
}
