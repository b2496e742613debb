package intents

import android.content.Intent
import android.os.Bundle
import notification.PushNotification

/** The extra that carries a push from the messaging service to the receiver and on to the launcher. */
const val PUSH_NOTIFICATION_EXTRA = "PUSH_NOTIFICATION"

/** The push this intent carries; an intent without one reads as a push with no title, body or data. */
fun Intent.put(): PushNotification =
    getParcelableExtra(PUSH_NOTIFICATION_EXTRA) ?: PushNotification(null, null, Bundle())

fun Intent.putPushNotification(push: PushNotification): Intent = putExtra(PUSH_NOTIFICATION_EXTRA, push)
