package repository

import android.content.Intent
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** The details a screen opened for a result gave back: its extras; no result at all is a failure. */
class RequestDetailRepository(private val data: Intent?) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val extras = data?.extras
        if (extras != null) emitter.onSuccess(extras) else emitter.onError(IllegalStateException("No result data"))
    }
}
