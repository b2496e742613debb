/*
 * Shows an action sheet that sends a one-time code to the user's phone or email, checks the code
 * they enter, and on success dismisses itself and passes the returned client key to the callback.
 * onCreateContentView inflates the layout and builds the binding. onViewCreated then wires the
 * buttons, observes the view model and makes the first code request. Resend requests go through
 * the same path. The binding, the arguments and the view model are shared state, and the binding
 * exists only after onCreateContentView has run.
 */
package ge.bog.sso_client.onetimepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.navigation.binding.NavigationMenuBinding
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.R
import app.onetimepassword.ClientKeyCallback
import app.onetimepassword.OtpArguments
import app.onetimepassword.OtpViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.otp2.OtpChannel
import otp.OtpListener
import result.LiveResult
import ui2.BaseActivity
import util.ViewUtils

internal class OneTimePasswordFragmentDialog: ActionSheet(), OtpListener {

    /**
     * This is lateinit, so any getter or listener that reads it before onCreateContentView binds
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: NavigationMenuBinding

    /** The sheet's arguments under the library's field name (Fragment's own); kept in step by setArguments. */
    @JvmField
    var f: Bundle? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        f = args
    }

    /** The screen that asked for the code (ScaVerificationDialogFactory sets it); it gets the client key. */
    var callback: ClientKeyCallback? = null

    /**
     * Koin resolves this lazily on first access, scoped to this fragment.
     */
    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel: OtpViewModel by viewModel()

    /**
     * The lazy block reads the arguments once and caches the result, so arguments replaced after
     * the first read are not seen here.
     */
    @get:JvmName("otpDataValue") // the public getOtpData() below keeps the JVM name
    private val otpData: OtpArguments? by lazy {
        // This yields null when there are no arguments or nothing is stored under the class's
        // fully qualified name.
        arguments?.getParcelable(OtpArguments::class.java.name)
    }

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        // The view is inflated without attaching and then added, so the layout params come from
        // the container.
        val view = inflater.inflate(R.layout.fragment_one_time_password, layout, false)
        layout.addView(view)
        // Id of the first required child that could not be found
        var missingId = R.id.otp_view
        val otpView = ViewUtils.findChildViewById(view, R.id.otp_view) as OneTimePasswordView?
        if (otpView != null) {
            // missingId moves forward before each lookup, so a failure reports the view that was
            // actually absent.
            missingId = R.id.sing_in_button
            val button = ViewUtils.findChildViewById(view, R.id.sing_in_button) as Button?
            if (button != null) {
                // The binding is built only when both required children exist, and the sheet
                // listens to the code view for resend requests.
                _binding = NavigationMenuBinding(view as LinearLayout, otpView, button, 15)
                otpView.setOneTimePasswordListener(this)
                return
            }
        }
        // For example, if otp_view is absent, missingId is still R.id.otp_view, and the message
        // names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun getOtpData(): OtpArguments? = otpData

    fun getBinding(): NavigationMenuBinding {
        return _binding
    }

    fun getViewModel(): OtpViewModel {
        return viewModel
    }

    /**
     * requireNotNull throws IllegalArgumentException if the chosen channel's contact is missing,
     * and any other channel does nothing.
     */
    private fun requestOtp(channel: OtpChannel) {
        when (channel) {
            OtpChannel.PHONE -> {
                getViewModel().requestOneTimePassword(requireNotNull(getOtpData()?.smsContact))
            }
            OtpChannel.EMAIL -> {
                getViewModel().requestOneTimePassword(requireNotNull(getOtpData()?.emailContact))
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping sign-in does nothing while the entered code is null. Otherwise it verifies the
        // code and throws "ClientKey not found" if the arguments have no key.
        setTitle(getString(R.string.sso_one_time_password_title))
        (_binding.otpView as OneTimePasswordView).setResendButtonClickListener(::onResendRequested)
        (getBinding().singInButton as Button).setOnClickListener {
            (getBinding().otpView as OneTimePasswordView).oneTimePasswordCode?.let { otpCode ->
                getViewModel().verifyOneTimePassword(otpCode, requireNotNull(getOtpData()?.clientKey) { "ClientKey not found" })
            }
        }
        getViewModel().requestState.observe(viewLifecycleOwner) {
        }
        getViewModel().verifyState.observe(viewLifecycleOwner) {
            when (it) {
                is LiveResult.State.Idle -> {
                }
                is LiveResult.State.Error -> {
                }
                is LiveResult.State.Loading -> {
                }
                is LiveResult.State.Success -> {
                    // The sheet dismisses first, and then the callback, if one is set, gets the
                    // key from the success value.
                    dismiss()
                    callback?.onKeyRetrieved(it.value.clientKey)
                }
            }
        }

        (requireActivity() as? BaseActivity)?.observeSources(
            getViewModel().requestState,
            getViewModel().verifyState
        )

        // REQUEST OTP FLOW
        if (getOtpData()?.smsContact == null && getOtpData()?.emailContact == null) {
            (_binding.otpView as OneTimePasswordView).showNoContacts()
        } else {
            // Phone is preferred. With both contacts present, the first code goes by SMS, and
            // email is used only when no SMS contact exists.
            if (getOtpData()?.smsContact == null) {
                (getBinding().otpView as OneTimePasswordView).setPhoneEnabled(false)
                requestOtp(OtpChannel.EMAIL)
            } else {
                (getBinding().otpView as OneTimePasswordView).setPhoneNumber(getOtpData()?.smsContact?.contact ?: "")
                requestOtp(OtpChannel.PHONE)
            }

            // The email option is set up on its own, whichever channel sent the first code.
            if (getOtpData()?.emailContact == null) {
                (getBinding().otpView as OneTimePasswordView).setEmailEnabled(false)
            } else {
                (getBinding().otpView as OneTimePasswordView).setEmail(getOtpData()?.emailContact?.contact ?: "")
            }
        }
    }

    override fun onResendRequested() {
        // A resend uses the channel now selected in the code view, which can differ from the first
        // request.
        requestOtp((getBinding().otpView as OneTimePasswordView).otpType)
    }

    private companion object {

        const val DEFAULT_INDEX = 0

        /** The dialog's start state, as the sign-in steps read it before showing it. */
        const val DEFAULT_STATE = 0

        /** The dialog's stability flag, as the company screen's observer reads it before showing it (it does not use it). */
        const val `$stable` = 0
    }
}
