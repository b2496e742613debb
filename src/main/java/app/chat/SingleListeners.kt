package app.chat

import io.reactivex.Single
import io.reactivex.SingleObserver

/** Subscribes the observer to the single (subscribe under the name the chat start calls). */
internal fun <T> Single<T>.addListener(observer: SingleObserver<in T>) {
    subscribe(observer)
}
