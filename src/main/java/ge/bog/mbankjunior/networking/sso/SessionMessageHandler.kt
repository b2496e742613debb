package ge.bog.mbankjunior.networking.sso

import android.os.Handler
import android.os.Message
import app.session.SessionState

class SessionMessageHandler(
    val manager: InactivitySessionManager
) : Handler.Callback {
    /**
     * For code 2, obj must be a SessionState, or the cast throws.
     */
    override fun handleMessage(message: Message): Boolean {
        with(manager) {
            when (message.what) {
                // local expiration
                1 -> stateLiveData.value =
                    SessionState.EXPIRED_ON_LOCAL
                // status carried in message.obj
                2 -> stateLiveData.value =
                    message.obj as SessionState
                else -> Unit
            }
        }
        // Every message counts as handled, unknown codes included, so the Handler's own
        // handleMessage never runs.
        return true
    }
}
