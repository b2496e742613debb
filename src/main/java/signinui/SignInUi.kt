package signinui

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import ge.bog.sso_client.signin.SignInFragment

/** The sign-in host's view model: the sign-in flow's own AuthViewModel. */
typealias SignInViewModel = app.dispatch3.AuthViewModel

/** The sign-in host's observer of its view model's streams, chosen by kind. */
typealias SignInObserver = app.dispatch3.SignInStepObserver

/** Animates the host's layout when the window insets change (keyboard shown or hidden). */
typealias InsetsListener = app.dispatch3.SignInInsetsListener

/** Start action of the secondary title's slide: the primary title is shown again. */
class TitleAnimationAction(val fragment: SignInFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.binding.titlePrimary.visibility = View.VISIBLE
    }
}

/**
 * End action of the secondary title's slide: the first step fragment is shown and the primary title
 * slides. A step that a later call showed while this slide ran (the passcode step, when the SDK's
 * start has already completed) stays.
 */
class AnimationEndAction(
    val kind: Int,
    val fragment: SignInFragment,
    val target: Fragment,
    val nextAnimation: Animation
) : () -> Unit {
    override fun invoke() {
        if (fragment.childFragmentManager.findFragmentById(fragment.binding.fragmentContainerView.id) == null) {
            SignInFragment.replaceFragment(fragment, target)
        }
        fragment.binding.titlePrimary.startAnimation(nextAnimation)
    }
}

/** Runs the given start and end actions of a title slide. */
class SlideAnimationListener(
    val onStart: (() -> Unit)?,
    val onEnd: AnimationEndAction?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/** The sign-in steps' streams: each tells the host to show its step. */
class SignInSteps {
    val loginStep = app.onboarding3.SingleLiveEvent()
    val passwordStep = app.onboarding3.SingleLiveEvent()
    val otpStep = app.onboarding3.SingleLiveEvent()
    val pinStep = app.onboarding3.SingleLiveEvent()
    val biometricStep = app.onboarding3.SingleLiveEvent()
    val cardStep = app.onboarding3.SingleLiveEvent()
    val registrationStep = app.onboarding3.SingleLiveEvent()
    val recoveryStep = app.onboarding3.SingleLiveEvent()
    val errorStep = app.onboarding3.SingleLiveEvent()
    val messageStep = app.onboarding3.SingleLiveEvent()
    val userSelectionStep = app.onboarding3.SingleLiveEvent()
    val termsStep = app.onboarding3.SingleLiveEvent()
    val consentStep = app.onboarding3.SingleLiveEvent()
    val loadingStep = app.onboarding3.SingleLiveEvent()
    val progressStep = app.onboarding3.SingleLiveEvent()
    val closeStep = app.onboarding3.SingleLiveEvent()
    val backStep = app.onboarding3.SingleLiveEvent()
    val finishStep = app.onboarding3.SingleLiveEvent()
}

/** The sign-in host's screen events. */
class SignInScreenEvents {
    val steps = SignInSteps()
}

/** The sign-in screens by name; "LOGIN" is the username step. */
class SignInScreens(val events: SignInScreenEvents) {
    fun forName(name: String): app.onboarding3.SingleLiveEvent = when (name) {
        "LOGIN" -> events.steps.loginStep
        "PASSWORD" -> events.steps.passwordStep
        "OTP" -> events.steps.otpStep
        "PIN" -> events.steps.pinStep
        "BIOMETRIC" -> events.steps.biometricStep
        else -> events.steps.errorStep
    }
}
