package notification;

import androidx.fragment.app.z_2;

/**
 * Callback given a z_2 together with the received push notification.
 */
public interface NotificationHandler {
	void handle(z_2 view, PushNotification notification);
}
