// Stand-in for OneSignal's NotificationGenerationJob (called here app.push.NotificationContext): only named by interfaces.
package app.push;

public class NotificationContext {
}
