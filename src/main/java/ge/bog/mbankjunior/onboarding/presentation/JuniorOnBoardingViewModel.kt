package ge.bog.mbankjunior.onboarding.presentation

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.onboarding.card.JuniorOnboardingCardContract
import app.onboarding.card.JuniorOnboardingCardViewModel as JuniorOnboardingCardContractImpl
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import model.base.FlowMapper
import onboarding.coroutines.OnboardingNavigator
import app.otp3.PhoneStepContract
import app.otp3.PhoneVerificationViewModel as PhoneStepContractImpl
import app.onboarding.PinOnboardingActions
import app.onboarding.JuniorPinOnboardingViewModel as PinOnboardingActionsImpl
import app.session4.DualRefHolder
import onboardingsteps.OnboardingStepRepository as DualRefPair
import app.model2.ChildOnboardingRequestParams
import routing.OnboardingRouter
import flows.FlowUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import onboarding.coroutines.OnBoardingLoader
import onboarding.coroutines.OnBoardingRefresher
import onboarding.coroutines.OnBoardingStepCollector
import onboarding.coroutines.OnboardingFlowCollector
import onboarding.coroutines.OnboardingObserverCoroutine
import app.ui2.BaseViewModel

class JuniorOnBoardingViewModel {

    /**
     * The suppression covers the Context held by this view model.
     */
    @SuppressLint("StaticFieldLeak")
    class ViewModel constructor(
        @JvmField val context: Context,
        private val juniorOnboardingCardContract: JuniorOnboardingCardContractImpl,
        private val pinsOnboardingActions: PinOnboardingActionsImpl,
        private val phoneStepContract: PhoneStepContractImpl,
        private val dualRefPair: DualRefPair,
        private val dualRefHolder: DualRefHolder,
        private val flowMapper: FlowMapper,
        private val analyticsLogger: AnalyticsTracker,
    ) : BaseViewModel(),
        JuniorOnboardingCardContract by juniorOnboardingCardContract,
        PinOnboardingActions by pinsOnboardingActions,
        PhoneStepContract by phoneStepContract {

        /**
         * Both properties are this same instance, so callers reach the router through
         * navigatorObject.router.
         */
        val navigatorObject: ViewModel = this

        val bridgeOwner: ViewModel = this

        /** This view model, under the name the user form's Java click handler reads it by. */
        @JvmField
        val viewModel: ViewModel = this

        val router: OnboardingRouter = OnboardingRouter(OnboardingNavigator())

        /** The card step's lookup runs through the step repository, the child request through the step source. */
        val cardRefs: DualRefPair get() = dualRefPair
        val refHolder: DualRefHolder get() = dualRefHolder

        /** The steps, as the step collectors and result handlers advance them. */
        @JvmField
        val steps: OnboardingRouter = router

        /** The steps under the name the Java result handlers read them by. */
        @JvmField
        val navigation: OnboardingRouter = router

        /** Loading and error of the step requests, as the result handlers set them. */
        @JvmField
        val loading = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)

        @JvmField
        val error = MutableSharedFlow<Throwable>(0, 1, BufferOverflow.DROP_OLDEST)

        @JvmField
        val analytics: AnalyticsTracker = analyticsLogger

        /** The card and pin steps' requests: the latest one sent, and the state they clear. */
        @JvmField
        val clientRequests = onboarding.coroutines.RequestChannel()

        @JvmField
        val requestState = onboarding.coroutines.RequestChannel()

        override fun getScope(): CoroutineScope = viewModelScope

        /**
         * These flows have no replay, so values emitted while nothing is collecting are dropped.
         */
        val onboardingState = MutableSharedFlow<Unit>()
        val finishingFlow = MutableSharedFlow<Unit>()
        @JvmField
        val progressFlow = MutableStateFlow<Any?>(null)
        val errorState = MutableStateFlow(ChildOnboardingRequestParams())

        init {
            MutableSharedFlow<Unit>()
        }

        @JvmField
        val contentState = MutableSharedFlow<Unit>()

        /** Whether the card step's number is a whole card number, which its Next button follows. */
        val cardNumberValid = MutableStateFlow(false)

        /** The steps' navigation requests, which the activity's navigation host follows. */
        val navigationEvents = MutableSharedFlow<androidx.navigation.NavDirections>(extraBufferCapacity = 1)

        fun navigate(directions: androidx.navigation.NavDirections) {
            navigationEvents.tryEmit(directions)
        }

        /**
         * Whether a step's request is under way (ShowLoadingAction, the result handlers), as the
         * steps' buttons show it. The pin step's own loadingState is whether a pin is typed, the
         * gate of its events (MappedFlow 26).
         */
        val loadingFlow: Flow<Boolean>
            get() = loading

        /** The pin as the user types it; every value set reaches the pin step. */
        val pin = object : MutableLiveData<String>() {
            override fun setValue(value: String?) {
                super.setValue(value)
                value?.let { enterPin(it) }
            }
        }

        /** The phone step, as the phone screen reads its state and validates the code through it. */
        val phoneState: PhoneStepContractImpl get() = phoneStepContract
        @JvmField
        val phoneStep: PhoneStepContractImpl = phoneStepContract

        /** The typed phone number's state. */
        fun phoneUiState(): Flow<*> = phoneStepContract.phoneState

        /** One event each time a code is sent to the phone (a send request's success). */
        fun otpEvents(): Flow<*> = (phoneStepContract.phoneEvents as Flow<Any?>).filter { it is app.resource.SuccessResult }

        /** Whether a number is typed (PhoneValidationCoroutine), which the continue button follows. */
        @Suppress("UNCHECKED_CAST")
        fun continueEnabled(): Flow<Boolean> = phoneStepContract.loadingState as Flow<Boolean>

        fun submitPhoneNumber() = onContinueClicked()

        /** Takes [phone] as the typed number, then continues as the continue button does. */
        fun submitPhoneNumber(phone: String?) {
            onPhoneChanged(phone.orEmpty())
            onContinueClicked()
        }

        fun onPhoneNumberChanged(phone: String) = onPhoneChanged(phone)

        /** The pin step's two buttons: continue submits the typed pin, the other goes on without one. */
        fun resendPin(isResendButton: Boolean) {
            if (isResendButton) skip() else submit()
        }

        init {
            bindToLifecycle(juniorOnboardingCardContract)
            bindToLifecycle(pinsOnboardingActions)
            bindToLifecycle(phoneStepContract)
            // These collectors run in viewModelScope, so they survive configuration changes and
            // stop once the view model is cleared. A clear event restarts onboarding from its
            // first step.
            viewModelScope.launch { dualRefPair.clearFlow.collect { router.startStep.execute(true) } }
            // Forwards finish events to finishingFlow, which the activity collects.
            viewModelScope.launch { dualRefHolder.onFinish.collect { finishingFlow.emit(Unit) } }
            viewModelScope.launch {
                // Back events from the mapper pass true, while the activity's back press passes
                // false.
                flowMapper.onBackNavigation.collect { router.navigator.navigatorHost?.previous?.execute(true) }
            }
            viewModelScope.launch { phoneStepContract.events.collect { contentState.emit(Unit) } }
            // The steps' requests: the card and pin steps' events become child searches, whose
            // results fill the form and advance the steps (OnboardingFlowCollector); each confirmed
            // phone code sends the onboarding request, whose result ends the steps
            // (OnboardingObserverCoroutine).
            viewModelScope.launch { OnBoardingLoader(this@ViewModel)() }
            viewModelScope.launch { OnBoardingRefresher(this@ViewModel)() }
            viewModelScope.launch {
                FlowUtils.collectWith(
                    (clientRequests.flow as Flow<Any?>).transformLatest { OnBoardingStepCollector(0, this@ViewModel).emit(this, it) },
                    OnboardingFlowCollector(this@ViewModel, null)
                )
            }
            viewModelScope.launch {
                FlowUtils.collectWith(
                    (phoneStepContract.resultEvents as Flow<Any?>).transformLatest { OnBoardingStepCollector(1, this@ViewModel).emit(this, it) },
                    OnboardingObserverCoroutine(this@ViewModel, null)
                )
            }
        }

    }

}
