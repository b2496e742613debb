/*
 * Sheet that asks for the one-time code sent to the user's phone. onCreateContentView inflates
 * fragment_phone_confirmation into the given frame and binds the continue button and OTP view. It
 * throws if either view is missing. onViewCreated starts the OTP timer, shows the number from
 * ARGS_PHONE, and routes resend and continue to a PhoneConfirmationCallback resolved in onAttach.
 * The host calls setContinueLoading and showOtpSentHint. The first of these needs the view to
 * exist, because the binding is cleared in onDestroyView.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.phone

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import analytics.AnalyticsTracker
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.R
import javax.inject.Inject
import error.ErrorMapper
import app.ui.binding3.ButtonCardActionBinding
import sc.showMessage
import u20.ViewUtils
import app.otp3.PhoneConfirmationCallback

class PhoneConfirmationActionSheet : Hilt_PhoneConfirmationActionSheet() {

    companion object {
        const val defaultIndex = 0

    }

    @Inject
    lateinit var presenter: ErrorMapper

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    private var _binding: ButtonCardActionBinding? = null
    /**
     * Throws if read before onCreateContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val title: String
        get() = getString(R.string.onboarding_confirmation_action_sheet_title)

    /**
     * Set in onAttach. It stays null when neither the parent fragment nor the context implements
     * the callback, and the resend and continue clicks then do nothing.
     */
    private var callback: PhoneConfirmationCallback? = null

    /** The callback, for the sheet's Java click handlers (PhoneConfirmationClickListener). */
    fun getListener(): PhoneConfirmationCallback? = callback

    /** The binding while the view exists (null otherwise), for the same handlers. */
    fun getSheetBinding(): ButtonCardActionBinding? = _binding

    private val phoneNumber by lazy {
        // Null when no argument is passed; the OTP view then gets an empty string. The phone step
        // passes it as ARGS_PHONE (PhoneOnboardingCollector).
        arguments?.getString("ARGS_PHONE")
    }

    /**
     * Bound to the looper of the thread that constructs the sheet; it is used only for the delayed
     * focus.
     */
    private val handler = Handler()

    override fun onCreateContentView(
        inflater: LayoutInflater,
        layout: FrameLayout
    ) {
        val view = inflater.inflate(R.layout.fragment_phone_confirmation, layout, false).also {
            layout.addView(it)
        }
        // Tracks the view being looked up, so the exception names the first missing one:
        // continue_btn if that is absent, otherwise otp_view.
        var missingId = R.id.continue_btn
        val continueButton = ViewUtils.findChildViewById(view, R.id.continue_btn) as Button?
        if (continueButton != null) {
            missingId = R.id.otp_view
            val otpView = ViewUtils.findChildViewById(view, R.id.otp_view) as OneTimePasswordView?
            if (otpView != null) {
                // The root must be a LinearLayout, or the cast throws. The continue button becomes
                // layerView and the OTP view becomes contentView, which the casts elsewhere rely
                // on.
                _binding = ButtonCardActionBinding(view as LinearLayout, continueButton, otpView, 12)
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    fun setContinueLoading(loading: Boolean) {
        (binding.layerView as Button).setLoading(loading)
    }

    fun showOtpSentHint() {
        showMessage(getString(R.string.onboarding_otp_sent_hint, phoneNumber))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = try {
            // Prefers the parent fragment. When it is shown from the phone step's
            // childFragmentManager, that is JuniorOnBoardingPhoneFragment. A null parent or one
            // that doesn't implement the callback throws, and the catch falls back to a safe cast
            // of the context.
            parentFragment as PhoneConfirmationCallback
        } catch (ignore: Exception) {
            context as? PhoneConfirmationCallback
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending focus post, which would otherwise run after _binding is nulled and
        // throw on binding access.
        handler.removeCallbacksAndMessages(null)//dispose all without concrete runnables
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.contentView as OneTimePasswordView).startTimer()
        (binding.contentView as OneTimePasswordView).setPhoneNumber(phoneNumber ?: "")
        (binding.contentView as OneTimePasswordView).setResendButtonClickListener {
            callback?.onResendClicked()
        }
        (binding.layerView as Button).setOnClickListener {
            callback?.onCodeSubmitted((binding.contentView as OneTimePasswordView).getOtpText())
        }
        // Focus is requested 300 ms after view creation rather than at once.
        handler.postDelayed({
            (binding.contentView as OneTimePasswordView).requestFocus()
        }, 300)
        analyticsLogger.trackScreen("Onboarding_PhoneNumber_OTP_View")
    }
}
