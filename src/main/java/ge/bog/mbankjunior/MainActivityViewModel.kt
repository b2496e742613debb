/*
 * Holds the main activity's session dependencies and turns the auth flow into observable state. On
 * construction it launches two coroutines in viewModelScope, so both are cancelled when the view
 * model is cleared. One refreshes cached client data, and the other copies each auth flow value
 * into state.
 */
package ge.bog.mbankjunior

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.FlowHolder
import kotlinx.coroutines.launch
import app.prefetch.SessionDetailsViewModel
import app.prefetch.invoke
import app.session.SessionDependencies
import app.session.SessionManager
import app.ui2.BaseViewModel

interface MainActivityViewModel {

    class ViewModel(
        authHelper: SessionDependencies,
        sessionManager: SessionManager,
        fetchAndCacheClientData: SessionDetailsViewModel,
        userAuthChannel: FlowHolder,
    ) : BaseViewModel() {

        private val authHelper = authHelper

        @JvmField
        val sessionManager = sessionManager

        @JvmField
        val fetchAndCacheClientData = app.prefetch.CacheRefresher(fetchAndCacheClientData)

        private val userAuthChannel = userAuthChannel

        val self: ViewModel = this

        @JvmField
        val state = app.prefs.StateLiveData<Any>()

        init {
            viewModelScope.launch {
                fetchAndCacheClientData()

            }
            viewModelScope.launch {
                // Each emission overwrites state.value, so observers see auth results in emission
                // order.
                userAuthChannel.flow.collect { state.value = it }
            }
        }
    }
}
