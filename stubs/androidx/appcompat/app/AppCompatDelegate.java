// Stand-in for AppCompat AppCompatDelegate: the default night mode and the weak references to the live delegates,
// with their lock.
package androidx.appcompat.app;

import java.util.ArrayList;

public abstract class AppCompatDelegate {
    public static int sDefaultNightMode = -100;
    public static final ArrayList sActivityDelegates = new ArrayList();
    public static final Object sActivityDelegatesLock = new Object();
}
