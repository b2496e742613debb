package ge.bog.mbankjunior.piggybank.presentation.piggybank

import androidx.lifecycle.MutableLiveData

import analytics.AnalyticsTracker

import kotlinx.coroutines.flow.MutableSharedFlow

import app.ui2.BaseViewModel

import kotlinx.coroutines.launch

import app.sync.FlowFactory
import app.sync.PiggyBankRepository
import app.sync.PiggyBankRouter

import app.listeners.PiggyBankInitialLoader
import app.listeners.PiggyBankStateObserver
import app.listeners.PiggyBankTargetObserver

import androidx.lifecycle.viewModelScope

import u20.ViewUtils

class PiggyBankViewModel {

    /**
     * Holds the opening screen's state as LiveData. Each field keeps its latest value, so an
     * observer attached after a post still receives it.
     */
    class ViewModel(
        val repository: PiggyBankRepository,
        val router: PiggyBankRouter,
        val config: FlowFactory,
        @JvmField
        val analyticsLogger: AnalyticsTracker,
    ) : BaseViewModel() {

        val self: ViewModel = this
        /**
         * viewModelRef is the same instance as self and this. The activity reads every state field
         * through it.
         */
        val viewModelRef: ViewModel = this

        /**
         * A new PiggyBankRepository built here, separate from the injected repository.
         */
        @JvmField
        val stateHolder: PiggyBankRepository = PiggyBankRepository()
        @JvmField
        val mainState = MutableLiveData<MainState>()
        val errorState = MutableLiveData<String?>()
        @JvmField
        val loadingState = MutableLiveData<Boolean>()
        val retryState = dashboard.EventLiveData()
        @JvmField
        val openState = MutableLiveData<Unit>()
        val tariffState = dashboard.EventLiveData()

        val mainScope: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
        val ioScope: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

        /** Acceptances of the agreement sheet: mainScope, whose Unit opens the piggy bank (mode 1). */
        @JvmField
        val evvaViaAccepted: MutableSharedFlow<Any?> = mainScope

        /**
         * All three coroutines start as soon as the ViewModel is constructed, before any observer
         * exists. They run in viewModelScope, so they are cancelled when the ViewModel is cleared.
         */
        init {
            viewModelScope.launch(block = PiggyBankInitialLoader(this))
            viewModelScope.launch(block = PiggyBankStateObserver(this))
            viewModelScope.launch(block = PiggyBankTargetObserver(this))
        }

        /** The creation form's model, under the name the amount chips read it by: this view model. */
        val model: ViewModel get() = this

        /** The creation form's inputs, under the name the create button reads them by: this view model. */
        @JvmField
        val inputs: ViewModel = this

        /** What the user has chosen so far in the creation form: the state holder. */
        @JvmField
        val form: app.sync.PiggyBankForm = stateHolder

        /** The same form, under the name the amount chips write it by. */
        val piggyBankForm: app.sync.PiggyBankForm get() = form

        /** Create requests (newCas, the account's key, the formatted amount): ioScope, whose Triple asks for the agreement (mode 2). */
        @JvmField
        val createRequests: MutableSharedFlow<Any?> = ioScope

        /** Set when one of the suggested amounts is chosen: errorState, whose observer enables the create button. */
        @Suppress("UNCHECKED_CAST")
        val amountSelected: MutableLiveData<Unit> get() = errorState as MutableLiveData<Unit>

        /** The analytics tracker under the name the amount chips use. */
        val analytics: AnalyticsTracker get() = analyticsLogger

        /** The agreement's HTML, once loaded (the view model's handler, case 4, sets it): tariffState, whose observer shows the agreement sheet. */
        @JvmField
        val evvaViaState = tariffState

        /** Failures of the agreement's and the opening's requests (the view model's handler, cases 2 and 3, set them): retryState, whose observer shows them. */
        @JvmField
        val `parent$delegate` = retryState
    }
}
