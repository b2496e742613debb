package ge.bog.mbankjunior.notification

import androidx.lifecycle.MutableLiveData
import notification.PushNotification

/** Queues a push for the screens: the store's pending live data takes it as its new value. */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.enqueue(push: PushNotification) {
    (this as MutableLiveData<Any?>).value = push
}
