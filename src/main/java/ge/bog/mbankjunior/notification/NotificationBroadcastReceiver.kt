/*
 * Receives broadcasts and, for the push-receive action, builds and posts a notification from the
 * push read out of the intent. Each posted notification carries two PendingIntents. Tapping it
 * opens LauncherActivity with the push attached, and dismissing it sends the delete action back to
 * this receiver, also with the push attached. Both take request codes from the shared
 * NotificationHandler.requestCodeCounter, so separate notifications don't overwrite each other's
 * intents under FLAG_UPDATE_CURRENT.
 */
package ge.bog.mbankjunior.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import ge.bog.mbankjunior.R
import intents.put
import intents.putPushNotification
import notification.NotificationHandler
import notification.InjectingNotificationReceiver

/**
 * Broadcast which is responsible for issuing notifications
 */
class NotificationBroadcastReceiver : InjectingNotificationReceiver() {
    lateinit var notificationHandler: notification.NotificationBuilder

    override fun onReceive(context: Context, intent: Intent) {
        // notificationHandler is lateinit, so reading it below throws if nothing has set it by
        // this point.
        super.onReceive(context, intent)
        val action = intent.action
        val push = intent.put()
        when (action) {
            "ge.bog.shared.intent.action.PUSH_NOTIFICATION_RECEIVE" -> {
                val handler = notificationHandler
                val handlerContext = handler.context
                val channelId = handlerContext.getString(R.string.default_notification_channel_id)
                val channelName = handlerContext.getString(R.string.default_notification_channel_name)
                // Channels exist only from API 26. Creating a channel again with the same id does
                // not duplicate it, so this can run on every push.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                    handler.notificationManager.createNotificationChannel(channel)
                }
                val builder = NotificationCompat.Builder(handlerContext, channelId)
                    .setSmallIcon(R.mipmap.ic_notification)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setAutoCancel(true)
                    .setContentTitle(push.title)
                    .setContentText(push.body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(push.body))
                val color = ContextCompat.getColor(handlerContext, R.color.default_notification_color)
                // The light blinks 500 ms on and 500 ms off, and the same color is also set as the
                // notification's accent color.
                builder.setLights(color, 500, 500)
                    .setColor(color)

                val launchIntent = Intent(handlerContext, LauncherActivity::class.java)
                launchIntent.putPushNotification(push)
                // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or
                // later.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        handlerContext,
                        nextRequestCode(),
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )

                val deleteIntent = Intent(handlerContext, NotificationBroadcastReceiver::class.java)
                deleteIntent.action = "ge.bog.shared.intent.action.PUSH_NOTIFICATION_DELETE"
                deleteIntent.putPushNotification(push)
                builder.setDeleteIntent(
                    PendingIntent.getBroadcast(
                        handlerContext,
                        nextRequestCode(),
                        deleteIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )

                val messageTag = push.data.getString("MessageTag")
                val messageId = push.data.getString("MessageId")
                // A MessageId gives a stable id, so a repeat of the same MessageId and MessageTag
                // replaces the earlier notification. Without one, the current time truncated to
                // Int is used, so each such push gets its own entry.
                val notificationId = messageId?.hashCode() ?: System.currentTimeMillis().toInt()
                handler.notificationManager.notify(messageTag, notificationId, builder.build())
            }

            "ge.bog.shared.intent.action.PUSH_NOTIFICATION_DELETE" -> {
                // Nothing is done on dismissal beyond requiring the handler to be injected
                notificationHandler
            }
        }
    }

    /**
     * Returns the current counter value and then advances it. At 32767 it returns 32767 and stores
     * 1, so after the first wrap the codes stay within 1..32767.
     */
    private fun nextRequestCode(): Int {
        val counter = NotificationHandler.requestCodeCounter
        val requestCode = counter.get()
        val next = requestCode + 1
        // Request codes wrap back to 1 once they leave the short range
        counter.set(if (next > 32767) 1 else next)
        return requestCode
    }

    companion object {
        const val ZERO = 0
    }
}
