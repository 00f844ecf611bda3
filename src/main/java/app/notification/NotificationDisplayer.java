package app.notification;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import kotlin.coroutines.Continuation;

/**
 * Interface for displaying notifications to the user
 */
public interface NotificationDisplayer {
	/**
	 * Display a notification to the user
	 * @param context Notification context
	 * @param continuation Continuation that receives the result
	 */
	Object displayNotification(NotificationGenerationJob context, Continuation continuation);
}
