package app.notification;

import androidx.core.app.NotificationCompat;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;

import android.app.Notification;

import com.onesignal.notifications.internal.display.impl.IntentGeneratorForAttachingToNotifications;

import com.onesignal.notifications.internal.display.impl.NotificationDisplayBuilder;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

/**
 * Interface for creating grouped notification summaries
 */
public interface GroupNotificationBuilder {
	/**
	 * Create a summary notification for grouped notifications
	 * @param context Notification context
	 */
	Object createSummaryNotification(NotificationGenerationJob context, NotificationDisplayBuilder.OneSignalNotificationBuilder summaryOptions,  int i, Continuation continuation);

	/**
	 * Update an existing summary notification
	 * @param context Notification context
	 */
	Object updateSummaryNotification(NotificationGenerationJob context, Continuation continuation);

	/**
	 * Create a summary notification without a group
	 * @param context Notification context
	 * @param notificationGroup Group the summary belongs to
	 */
	Object createGrouplessSummaryNotification(NotificationGenerationJob context, IntentGeneratorForAttachingToNotifications notificationGroup, int androidNotificationId, int originalPriority,  Continuation continuation);

	/**
	 * Create a single notification from the given builder before the summary builder
	 * @param context Notification context
	 * @param notificationBuilderWrapper Builder of the notification
	 */
	Notification createSingleNotificationBeforeSummaryBuilder(NotificationGenerationJob context, NotificationCompat.Builder notificationBuilderWrapper);

	/**
	 * Create generic pending intents for the group
	 * @param builder The notification builder to attach intents to
	 * @param notificationGroup Group the intents are created for
	 * @param baseOneSignalNotificationPayload Base notification payload
	 * @param jsonArrayAsString JSON array as a string
	 * @param summaryNotificationId Id of the summary notification
	 */
	void createGenericPendingIntentsForGroup(NotificationCompat.Builder builder, IntentGeneratorForAttachingToNotifications notificationGroup, JSONObject baseOneSignalNotificationPayload, String jsonArrayAsString, int summaryNotificationId);
}
