package ia

import android.content.Intent
import intents.PUSH_NOTIFICATION_EXTRA
import notification.PushNotification

/** Attaches the received push for the notification receiver. */
fun Intent.putNotificationPayload(payload: PushNotification): Intent = putExtra(PUSH_NOTIFICATION_EXTRA, payload)
