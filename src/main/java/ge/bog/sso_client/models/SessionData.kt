package ge.bog.sso_client.models

import app.auth2.AuthSessionHolder
import viewmodels.ResetReason

/** The empty session and its reset. */
object SessionData {
    @JvmField
    val EMPTY: Session = SessionAttributesKt.session

    /** Drops the given session: the current session is the empty one again. */
    @JvmStatic
    fun reset(session: Session, reason: ResetReason) {
        AuthSessionHolder.currentSession.compareAndSet(session, EMPTY)
    }
}
