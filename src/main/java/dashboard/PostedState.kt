package dashboard

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The dashboard's state as its section collectors write it: each reads the state, copies it with its
 * own section and posts the copy. A LiveData keeps only the last of the posts its main thread has not
 * run yet, and its value stays the old one until then, so sections posted close together would put
 * an older state back over each other. Here a write on the main thread sets [target] at once, one
 * from another thread sets it on the main thread in turn, and a read sees the value last written.
 */
class PostedState<T>(private val target: MutableLiveData<T>) : MutableLiveData<T>() {
    private val main = Handler(Looper.getMainLooper())
    private var pending: List<T>? = null

    @Synchronized
    override fun getValue(): T? = pending?.let { it[0] } ?: target.value

    override fun setValue(value: T) {
        synchronized(this) { pending = null }
        target.value = value
    }

    override fun postValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) return setValue(value)
        val written = listOf(value)
        synchronized(this) { pending = written }
        main.post {
            // A later write (posted, or set on the main thread) already holds this one's state.
            synchronized(this) {
                if (pending !== written) return@post
                pending = null
            }
            target.value = value
        }
    }
}
