package app.actions

import android.content.Context
import app.media2.ConnectionFactory
import app.network.ErrorMapper
import app.session.AccessTokenRefresher
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope

/** The session executor every repository's server calls run through, as the app's component wires it, over a token refresh that succeeds. */
fun sessionExecutor(context: Context): SessionRequestExecutor {
    val refresher = AccessTokenRefresher { Completable.complete() }
    return SessionRequestExecutor(ErrorMapper(ConnectionFactory(context)), InactivitySessionManager(TimeUnit.MINUTES, refresher, GlobalScope), refresher)
}
