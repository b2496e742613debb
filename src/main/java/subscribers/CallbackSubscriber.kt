/*
 * Adapts a pair of Consumer callbacks to a disposable SingleObserver: every call goes to an RxJava
 * ConsumerSingleObserver, so a success reaches onSuccess, an error reaches onError, and disposing
 * cancels the upstream subscription.
 */
package subscribers

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

/** Subscribes a success and an error callback; disposable with the screen's other subscriptions. */
class CallbackSubscriber(onSuccess: Consumer<Any?>, onError: Consumer<Any?>) : SingleObserver<Any?>, Disposable {
    /**
     * onError is adapted to the Throwable consumer the delegate requires.
     */
    private val delegate = ConsumerSingleObserver<Any?>(onSuccess, Consumer<Throwable> { onError.accept(it) })

    override fun onSubscribe(d: Disposable) = delegate.onSubscribe(d)

    override fun onSuccess(t: Any) = delegate.onSuccess(t)

    override fun onError(e: Throwable) = delegate.onError(e)

    override fun dispose() = delegate.dispose()

    override fun isDisposed(): Boolean = delegate.isDisposed
}
