package notification;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback given a FragmentActivity together with the received push notification.
 */
public interface NotificationHandler {
	void handle(FragmentActivity view, PushNotification notification);
}
