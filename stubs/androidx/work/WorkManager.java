// Stand-in for WorkManager's WorkManager: the base of WorkManagerImpl.
package androidx.work;

public abstract class WorkManager {
}
