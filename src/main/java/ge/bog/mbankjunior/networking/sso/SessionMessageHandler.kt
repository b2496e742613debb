package ge.bog.mbankjunior.networking.sso

import android.os.Handler
import android.os.Message
import session.SessionExpirationStatus

class SessionMessageHandler(
    val manager: InactivitySessionManager
) : Handler.Callback {
    /**
     * For code 2, obj must be a SessionExpirationStatus, or the cast throws.
     */
    override fun handleMessage(message: Message): Boolean {
        with(manager) {
            when (message.what) {
                // local expiration
                1 -> sessionStateLiveData.value =
                    SessionExpirationStatus.EXPIRED_ON_LOCAL
                // status carried in message.obj
                2 -> sessionStateLiveData.value =
                    message.obj as SessionExpirationStatus
                else -> Unit
            }
        }
        // Every message counts as handled, unknown codes included, so the Handler's own
        // handleMessage never runs.
        return true
    }
}
