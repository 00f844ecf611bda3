package app.notification;

import app.notification.builder.NotificationBuilderWrapper;

import app.push.NotificationContext;

import android.app.Notification;

import app.notification.model.NotificationGroup;

import app.notification.model.NotificationSummary;

import org.json.JSONObject;

/**
 * Interface for creating grouped notification summaries
 */
public interface GroupNotificationBuilder {
	/**
	 * Create a summary notification for grouped notifications
	 * @param context Notification context
	 */
	Object createSummaryNotification(NotificationContext context, NotificationSummary.SummaryOptions summaryOptions,  int i, coroutines.Continuation continuation);

	/**
	 * Update an existing summary notification
	 * @param context Notification context
	 */
	Object updateSummaryNotification(NotificationContext context, coroutines.Continuation continuation);

	/**
	 * Create a summary notification without a group
	 * @param context Notification context
	 * @param notificationGroup Group the summary belongs to
	 */
	Object createGrouplessSummaryNotification(NotificationContext context, NotificationGroup notificationGroup, int androidNotificationId, int originalPriority,  coroutines.Continuation continuation);

	/**
	 * Create a single notification from the given builder before the summary builder
	 * @param context Notification context
	 * @param notificationBuilderWrapper Builder of the notification
	 */
	Notification createSingleNotificationBeforeSummaryBuilder(NotificationContext context, NotificationBuilderWrapper notificationBuilderWrapper);

	/**
	 * Create generic pending intents for the group
	 * @param builder The notification builder to attach intents to
	 * @param notificationGroup Group the intents are created for
	 * @param baseOneSignalNotificationPayload Base notification payload
	 * @param jsonArrayAsString JSON array as a string
	 * @param summaryNotificationId Id of the summary notification
	 */
	void createGenericPendingIntentsForGroup(NotificationBuilderWrapper builder, NotificationGroup notificationGroup, JSONObject baseOneSignalNotificationPayload, String jsonArrayAsString, int summaryNotificationId);
}
