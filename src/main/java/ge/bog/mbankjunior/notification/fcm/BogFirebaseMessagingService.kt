/*
 * Receives Firebase Cloud Messaging pushes, turns each one that carries a notification into a
 * NotificationPayload sent as a permission-guarded broadcast to NotificationBroadcastReceiver, and
 * stores each refreshed registration token in AppPreferences. onCreate runs injectIfNeeded, which
 * takes AppPreferences from the Hilt service component that componentManager() builds lazily, and
 * only then calls the platform's onCreate, so onNewToken can rely on the field. A message with no
 * notification gets one built from its bundle when g_2.l accepts that bundle; a message that still
 * has none is dropped without a broadcast.
 */
package ge.bog.mbankjunior.notification.fcm

import android.content.Intent
import android.os.Bundle
import androidx.biometric.g_2
import c8.Notification
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import ge.bog.mbankjunior.notification.NotificationBroadcastReceiver
import app.preferences.AppPreferences
import ia.putNotificationPayload
import app.di2.ServiceComponentImpl
import app.messaging.RemoteMessage
import androidx.collection.ArrayMap
import timber.log.Timber
import notification.NotificationPayload
import contract2.ValueSupplier
import yr.FirebaseMessagingServiceInjector

class BogFirebaseMessagingService :
    FirebaseMessagingService(),
    ValueSupplier {

    /**
     * Volatile so that the unlocked first check in componentManager() sees a reference that
     * another thread has fully published.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null
    /**
     * Set before the lookup, so a second call to injectIfNeeded skips injection but still reaches
     * super.onCreate.
     */
    var injected = false

    /**
     * Read by onNewToken; it throws UninitializedPropertyAccessException if read before onCreate
     * has injected it.
     */
    lateinit var appPreferences: AppPreferences

    override fun onMessageReceived(message: RemoteMessage) {
        val bundle = message.bundle
        // The notification is only built from the bundle when the message arrived without one.
        if (message.notification == null && g_2.l(bundle)) {
            message.notification = Notification(g_2(bundle))
        }
        val notificationInfo = message.notification

        notificationInfo?.let {
            // Collects the custom string entries of the message, skipping the reserved keys
            if (message.data == null) {
                val customData = ArrayMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Values that are not Strings are dropped even when their key is not reserved,
                    // so only text extras reach the payload.
                    if (value is String &&
                        !key.startsWith("google.") &&
                        !key.startsWith("gcm.") &&
                        key != "from" &&
                        key != "message_type" &&
                        key != "collapse_key"
                    ) {
                        customData[key] = value
                    }
                }
                message.data = customData
            }
            // The string map is copied into a Bundle so the payload can carry it inside the
            // Intent.
            val extraData = Bundle().apply {
                message.data.forEach { (key, value) -> putString(key, value) }
            }
            val broadcastNotification = NotificationPayload(it.title, it.body, extraData)

            Intent(applicationContext, NotificationBroadcastReceiver::class.java).apply {
                action = "ge.bog.shared.intent.action.PUSH_NOTIFICATION_RECEIVE"
                putNotificationPayload(broadcastNotification)
            }.also {
                // With this permission argument, only receivers that hold the named permission get
                // the broadcast.
                applicationContext.sendBroadcast(
                    it,
                    "ge.bog.mbankjunior.notifications.permission.SEND_NOTIFICATION_INTENT"
                )
            }
        }
    }

    /**
     * Returns the Hilt generated component, which injectIfNeeded casts down to reach the singleton
     * component.
     */
    override fun getValue2(): Any = componentManager()
        .generatedComponent()

    override fun onNewToken(token: String) {
        appPreferences.fcmToken = token
        Timber.d("FCM Token updated")
    }

    /**
     * Injects the dependencies once, then continues the service creation.
     */
    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // Each cast throws ClassCastException if the component is not that type, so service
            // creation fails at this point.
            appPreferences = (getValue2() as FirebaseMessagingServiceInjector as ServiceComponentImpl)
                .singletonComponent
                .tokenStoreProvider
                .get() as AppPreferences
        }
        // Runs on every call after the guard, so the platform's onCreate always follows injection.
        super.onCreate()
    }

    /**
     * Lazily creates the component manager with double-checked locking.
     */
    private fun componentManager(): ServiceComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Initialized in the constructor, so it exists before onCreate can reach componentManager().
     */
    val componentManagerLock = Any()

    override fun onCreate() {
        injectIfNeeded()
    }
}
