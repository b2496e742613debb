package notification;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback given a FragmentActivity together with the received push notification.
 */
public interface NotificationHandler {
	/** The request codes of the push notifications' pending intents, shared with the builder's counter. */
	java.util.concurrent.atomic.AtomicInteger requestCodeCounter = NotificationBuilder.idCounter;

	void handle(FragmentActivity view, PushNotification notification);
}
