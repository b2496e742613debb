package ge.bog.sso_client.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** One onboarding step: the screen shows it each time it is opened; [previous] is the step before it. */
class OnBoardingStep(var previous: OnBoardingStep? = null) : MutableLiveData<Boolean>() {
    /** Opens (true) or leaves (false) the step. */
    fun setActive(active: Boolean) {
        value = active
    }
}

/** The onboarding's steps in their order, and the step shown now. */
class OnBoardingScreens {
    val phoneStep = OnBoardingStep()
    val otpStep = OnBoardingStep()
    val personalInfoStep = OnBoardingStep()
    val passwordStep = OnBoardingStep()
    val pinStep = OnBoardingStep()
    val faceScanStep = OnBoardingStep()
    val documentStep = OnBoardingStep()
    val termsStep = OnBoardingStep()
    val addressStep = OnBoardingStep()
    val successStep = OnBoardingStep()
    val errorStep = OnBoardingStep()
    val webPageStep = OnBoardingStep()

    /** The steps in the order they are gone through; the error and web page steps stand apart. */
    val order = mutableListOf(
        phoneStep, otpStep, personalInfoStep, passwordStep, pinStep, faceScanStep, documentStep,
        termsStep, addressStep, successStep
    )

    var currentStep: OnBoardingStep? = null
}

/**
 * Goes through the onboarding's steps: setting [startWithPin] or [startWithoutPin] opens the
 * first step, [next] the one after the step shown.
 */
class OnBoardingNavigator {
    val screens = OnBoardingScreens()
    val startWithPin = MutableLiveData<Boolean>()
    val startWithoutPin = MutableLiveData<Boolean>()

    private val start = Observer<Boolean> { started -> if (started == true) open(screens.order.first()) }

    init {
        startWithPin.observeForever(start)
        startWithoutPin.observeForever(start)
    }

    /** Leaves the PIN step out of the order. */
    fun removePinSteps() {
        screens.order.remove(screens.pinStep)
    }

    /** The step after the one shown: trigger opens it (a step that is done moves on by it). */
    @JvmField
    val nextStep = StepTrigger { next() }

    /** The AML answers are sent: the step after them opens. */
    @JvmField
    val amlCompleted = StepTrigger { next() }

    /** The info cards were read to the end: the step after them opens. */
    @JvmField
    val instructionsReviewed = StepTrigger { next() }

    /**
     * The liveness check starts, in the identification vendor's screens: the identification step
     * stays the current one until they end (its continuation then opens the step after it).
     */
    @JvmField
    val livenessStarted = StepTrigger { }

    /** The identification is to be tried again: the face scan step opens again. */
    @JvmField
    val retryIdentification = StepTrigger { open(screens.faceScanStep) }

    /** The step shown now, kept up by [open]. */
    @JvmField
    val currentStep = CurrentStep()

    /** The onboarding's last step. */
    @JvmField
    val finalStep: OnBoardingStep = screens.order.last()

    /** What follows the last step: the onboarding's view model shows its end. */
    @JvmField
    var onFinished: (() -> Unit)? = null

    /** Opens the step after the one shown; after the last step, the onboarding ends ([onFinished]). */
    fun next() {
        val order = screens.order
        val index = order.indexOf(screens.currentStep)
        val step = order.getOrNull(index + 1)
        if (step != null) open(step) else if (index == order.lastIndex) onFinished?.invoke()
    }

    /** Told of each step that opens (the view model: the request that led to it is over). */
    @JvmField
    var onOpen: (() -> Unit)? = null

    fun open(step: OnBoardingStep) {
        onOpen?.invoke()
        if (step !== screens.currentStep) step.previous = screens.currentStep
        screens.currentStep = step
        currentStep.value = step
        step.setActive(true)
    }
}

/**
 * The events every onboarding step may raise for the screen: loading, an error message or error,
 * a dialog, success, leaving, completing, and its [navigator].
 */
class OnBoardingEvents(private val navigator: OnBoardingNavigator) {
    val loading = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<Any?>()
    val dialogEvent = MutableLiveData<Any?>()
    val errorEvent = MutableLiveData<Any?>()
    val successEvent = MutableLiveData<Any?>()
    val exitEvent = MutableLiveData<Any?>()
    val completeEvent = MutableLiveData<Any?>()

    fun navigator(): OnBoardingNavigator = navigator
}

/** Errors the onboarding steps report, for the screen to show. */
class ErrorAggregator {
    val errors = MutableLiveData<Throwable>()

    fun report(error: Throwable) {
        errors.postValue(error)
    }
}

/** The step an onboarding shows now, as a field its Java screens read. */
class CurrentStep {
    @JvmField
    var value: OnBoardingStep? = null
}

/** A move of the onboarding: trigger makes it, on the main thread (a request's answer may trigger it on its own). */
class StepTrigger(private val move: () -> Unit) {
    fun trigger() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) move()
        else android.os.Handler(android.os.Looper.getMainLooper()).post { move() }
    }

    /** [trigger], under the name the steps' Java handlers call it by. */
    fun emit() = trigger()
}
