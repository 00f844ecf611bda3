// Stand-in for AndroidX NotificationCompat: holds its Builder.
package androidx.core.app;

public class NotificationCompat {

    // Stand-in for AndroidX NotificationCompat.Builder: only named by OneSignal's interfaces.
    public static class Builder {
    }
}
