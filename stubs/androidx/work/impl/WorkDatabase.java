// Stand-in for WorkManager's WorkDatabase (Room database of work specs): only held by TaskDispatcher kind 15.
package androidx.work.impl;

public abstract class WorkDatabase {
}
