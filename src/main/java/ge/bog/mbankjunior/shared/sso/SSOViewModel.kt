/*
 * Ends the user's session. logout marks the session manager inactive and starts a logout query on
 * the IO scheduler without waiting for it. It then replaces the current session, runs every
 * registered data cleaner and posts a one-shot value to logoutState for observers.
 * OfferSheetProvider.initialized is set to true at the start and goes back to false at the end
 * only when the caller passes resetInitialized.
 */
package ge.bog.mbankjunior.shared.sso

import androidx.lifecycle.MutableLiveData
import app.auth.AuthLoginGate
import app.auth2.AuthSessionHolder
import app.auth2.DependencyResolver
import app.auth2.OfferSheetProvider
import app.prefs.OnceValue
import app.session.SessionDependencies
import app.sso.auth.SsoRepository
import app.ui2.BaseViewModel
import ge.bog.sso_client.models.SessionAttributesKt.session
import graphql.execute
import sso.queery.LogoutQuery

class SSOViewModel {

    class ViewModel(private val authHelper: SessionDependencies) : BaseViewModel() {

        val selfRef = this
        val viewModel = this
        val logoutState = MutableLiveData<OnceValue>()

        /** Set when signing in has finished, so the screen can move on. */
        val successEvent = MutableLiveData<ge.bog.sso_client.models.Success<Unit>>()

        fun logout(resetInitialized: Boolean) {
            authHelper.sessionManager.setActive(false)
            OfferSheetProvider.initialized = true

            // This cast sits outside runCatching, so a failure here propagates out of logout after
            // the session manager is already inactive and before any cleanup runs.
            val loginGate = DependencyResolver(3).value as AuthLoginGate
            // Any failure here, such as a null processReference or a failed cast, falls back to
            // io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE, so the cleanup below still runs.
            runCatching {
                val processReference = requireNotNull(AuthSessionHolder.getCurrentSession().`getProcessReference$sso_client_release`()) {
                    "Invalid processReference"
                }
                val repository = loginGate.loginRepository as SsoRepository
                // The result is reduced to completion, and the chain below subscribes on the IO
                // scheduler with an empty observer, so logout carries on without waiting for the
                // server reply.
                repository.apolloRxFactory.execute(LogoutQuery(processReference))
                    .ignoreElement()
            }.getOrElse { io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(io.reactivex.internal.observers.EmptyCompletableObserver())

            // The holder gets the imported session value before the cleaners run, so later reads
            // of the current session no longer return the old one.
            AuthSessionHolder.currentSession.set(session)

            // Every cleaner runs; a failing one is logged and does not stop the others
            val dataCleaner = authHelper.dataCleaner
            try {
                // The outer catch covers a failure of cleanables.get() itself, in which case no
                // cleaner runs at all.
                for (cleanable in dataCleaner.cleanables.get()) {
                    try {
                        cleanable.clean()
                    } catch (e: Throwable) {
                        timber.log.Timber.Forest.e(e)
                    }
                }
            } catch (e: Throwable) {
                timber.log.Timber.Forest.e(e)
            }

            // With resetInitialized false the flag keeps the true value set at the start of
            // logout.
            if (resetInitialized) {
                OfferSheetProvider.initialized = false
            }

            // postValue can be called from any thread and hands the value to observers on the main
            // thread after this call returns.
            logoutState.postValue(OnceValue(Unit))
        }
    }
}
