/*
 * Watches the whole app move to background and foreground through ProcessLifecycleOwner, after
 * register adds it as an observer. On each stop it records whether the manager is closed. On the
 * next start, if that flag is set and the current time lies inside the manager's activity window,
 * it posts a one-shot value to stateStore and clears refreshHandler's queue.
 */
package ge.bog.mbankjunior.networking.sso

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.prefs.OnceValue
import app.session.SessionListener

internal class InactivityWatcherImpl(
    val manager: InactivitySessionManager
) : SessionListener, DefaultLifecycleObserver {

    /**
     * Set only in onStop, so it stays false until the first stop and the first start never
     * triggers.
     */
    var startWatching = false

    override fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun unregister() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) {
        with(manager) {
            activityWindow?.let {
                // elapsedRealtime counts milliseconds since boot, including deep sleep, so the
                // window check still holds after the device sleeps.
                if (startWatching && SystemClock.elapsedRealtime() in it) {
                    stateStore.value = OnceValue(Unit)
                    // A null token removes every pending callback and message on that handler, not
                    // just one.
                    refreshHandler.removeCallbacksAndMessages(null)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        startWatching = manager.isClosed()
    }
}
