// Stand-in for AndroidX NotificationCompat: holds its Builder.
package androidx.core.app;

public class NotificationCompat {

    // Stand-in for OneSignal's NotificationCompat.Builder: only named by interfaces.
    public static class Builder {
    }
}
