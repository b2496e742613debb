package android.support.v4.media

import app.actions.ActionHandler
import app.cas.api.CasAgreementApi
import app.preferences.AppPreferences
import ku.ClientRepository
import listitems.AccountListMapper

/**
 * The piggy-bank repository: the agreement API [d] and the mappers its flows use. Every call
 * to [d] goes through [c], which runs it on the session executor [a] (session retry and error
 * mapping). Built by AppComponent2.createPiggybankRepository, in that argument order.
 */
class b_2(
    @JvmField val a: ActionHandler,
    @JvmField val b: Any,
    @JvmField val h: Any,
    @JvmField val c: AccountListMapper,
    @JvmField val d: CasAgreementApi,
    @JvmField val e: Any,
    @JvmField val f: Any,
    @JvmField val g: AppPreferences,
) : ClientRepository {

    /** Runs [block] through the session executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> c(block: suspend () -> T): T =
        a.handle(block as Function1<Any?, Any?>) as T
}
