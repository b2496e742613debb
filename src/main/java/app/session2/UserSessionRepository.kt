/*
 * Holds the signed-in session state in three atomic references and forwards suspend actions to a
 * delegate executor. SessionSyncJob fills the references once its requests succeed, and clear()
 * empties them. loadModules returns only the modules list of the module response. reloadSession
 * runs the login-changes call on the IO dispatcher and logs instead of rethrowing any error.
 */
package app.session2

import app.actions.ActionHandler
import app.actions.SessionRequestExecutor
import app.accounts.handle
import auth.FlowHolder
import kotlinx.coroutines.Dispatchers
import app.mapper.UserSessionDataMapper
import app.session3.UserSessionDetails
import app.sso.network.SsoApi

import error.ErrorMapper

import kotlinx.coroutines.withContext

import app.log.Forest

import transfers2.TransferSource

import java.util.concurrent.atomic.AtomicReference

class UserSessionRepository(
    delegate: SessionRequestExecutor,
    val api: SsoApi,
    private val dataMapper: UserSessionDataMapper,
    val userAuthChannel: FlowHolder,
    val errorMapper: ErrorMapper,
) : TransferSource, ActionHandler {

    private val delegate: ActionHandler = delegate
    val sessionRef = AtomicReference<UserSessionDetails?>(null)
    /** The session details (sessionRef), under the name the app dispatcher reads them by. */
    @JvmField
    val detailsProvider = sessionRef
    @JvmField
    val userInfoRef = AtomicReference<Any?>(null)
    val modulesRef = AtomicReference<Any?>(null)

    override fun clear() {
        sessionRef.set(null)
        userInfoRef.set(null)
        modulesRef.set(null)
    }

    /**
     * Requests from this class and from SessionSyncJob pass through here to the delegate.
     */
    override suspend fun handle(action: Function1<Any?, Any?>): Any? {
        return delegate.handle(action)
    }

    suspend fun loadModules(): List<*>? {
        val response = handle(ModuleVersionLoader(this))
        return response.modules
    }

    suspend fun reloadSession() {
        try {
            withContext(Dispatchers.IO, SessionCleanupCoroutine(this))
        } catch (t: Throwable) {
            // Every Throwable, cancellation included, is only logged, so callers never see it.
            Forest.composite.logThrowable(t)
        }
    }
}
