// Stand-in for AndroidX Lifecycle.State (called here n0.m).
package n0;

public enum m {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
