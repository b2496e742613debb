package reactiveimpl

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import java.util.concurrent.Callable

/** A single value computed by the given callable on subscription. */
class CallableAsyncValue(val callable: Callable<Any?>, val kind: Int) : Single<Any?>() {
    override fun subscribeActual(observer: SingleObserver<in Any?>) {
        Single.fromCallable(callable).subscribe(observer)
    }
}

/** Hands the sign-in outcome to the waiting single. */
class ResultEmitterImpl(val emitter: SingleEmitter<Any?>) {
    fun onSuccess(value: Any) = emitter.onSuccess(value)

    fun onError(error: Throwable) {
        emitter.tryOnError(error)
    }
}
