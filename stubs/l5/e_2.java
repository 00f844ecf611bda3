// Stand-in for OneSignal's entry point (called here l5.e_2): a is the lazily made IOneSignal (l5.b_2).
package l5;

import p8.g_2;

public final class e_2 {
    private static b_2 instance;

    public static final g_2 a = () -> {
        synchronized (e_2.class) {
            if (instance == null) {
                instance = new b_2();
            }
            return instance;
        }
    };
}
