package app.notification;

import app.push.NotificationContext;

/**
 * Interface for displaying notifications to the user
 */
public interface NotificationDisplayer {
	/**
	 * Display a notification to the user
	 * @param context Notification context
	 * @param continuation Continuation that receives the result
	 */
	Object displayNotification(NotificationContext context, coroutines.Continuation continuation);
}
