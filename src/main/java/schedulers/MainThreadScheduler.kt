/*
 * Gives RxJava callers the Android main-thread scheduler.
 */
package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object MainThreadScheduler {
    /**
     * JvmStatic lets Java code call MainThreadScheduler.get() without going through INSTANCE.
     */
    @JvmStatic
    fun get(): Scheduler = AndroidSchedulers.mainThread()
}
