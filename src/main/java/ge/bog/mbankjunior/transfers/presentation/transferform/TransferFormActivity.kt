/*
 * Hosts the transfer amount form and ties its views to a TransferViewModel built by
 * TransferFormProvider. onCreate sets up edge-to-edge drawing, configures the amount field and
 * click targets, and binds the static empty and error states. It then observes seven formData
 * LiveData streams, each through a TransferOptionObserver with its own TransferFormStateHandler.
 * The activity also acts as the loading callback, which drives the main button's spinner, and as
 * the strong-customer-authentication callback. A successful verification builds a transfer request
 * and emits it, a failed one shows the error, and both close the verification dialog.
 */
package ge.bog.mbankjunior.transfers.presentation.transferform

import android.os.Bundle
import androidx.activity.viewModels
import base.PageActivity
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import androidx.core.content.ContextCompat
import money.currency.CurrencySymbols
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PaymentFormBinding
import app.di2.WrapperL
import app.widget.params.TextImageParams
import game.ui.ButtonParams
import ge.bog.mbankjunior.R
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import chat.privacy.ActionHandler
import insets.EdgeToEdgeUtils
import javax.inject.Inject
import loading.LoadingStateCallback
import messages.showErrorMessage
import app.sca.auth.VerificationCallback
import androidx.core.view.WindowCompat
import app.image.AttributeColorValue
import transfer.TransferOptionObserver
import app.transfer4.HideKeyboardOnClickListener
import app.transfer4.TransferCallbacks
import app.transfer4.TransferClickListener
import app.transfer4.TransferFormInflater
import app.transfer4.TransferFormStateHandler
import app.transfer5.TransferViewModel
import app.util.dpToPx

@AndroidEntryPoint
class TransferFormActivity : Hilt_TransferFormActivity(), LoadingStateCallback, VerificationCallback {

    @Inject
    lateinit var wrapper: WrapperL

    /**
     * viewModels creates the model lazily on first access; the result of
     * TransferFormProvider(this, 1).invoke() is cast to ViewModelProvider.Factory, and that cast
     * throws ClassCastException if it returns anything else.
     */
    val viewModel: TransferViewModel by viewModels { app.transfer4.TransferFormProvider(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /**
     * The !! throws a NullPointerException whenever viewBinding is null, which is why onCreate
     * touches binding only after super.onCreate has run.
     */
    private val binding get() = viewBinding!! as PaymentFormBinding

    override fun createBindingFactory() = TransferFormInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.trackScreen("Transfer_Amount_View")
        viewModel.host.addSource("TRANSFER")
        // With the decor no longer fitting system windows, content draws under the system bars,
        // and the insets listener registered on root just below is left to respond to their
        // insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_invert_component_tr_5))
        EdgeToEdgeUtils.setOnApplyWindowInsetsListener(binding.root, TransferFormStateHandler(this, 7))
        binding.apply {
            amountInput.setHint("0.00")
            // The !! throws if CurrencySymbols has no symbol for "GEL", so this line needs that
            // code to resolve.
            amountInput.setSuffix(CurrencySymbols.symbolFor("GEL")!!)
            amountInput.setTextChangeListener(TransferCallbacks(this@TransferFormActivity))
            amountInput.setInfoText(getString(R.string.transfer_amount_field_title))

            cardSelector.mainButton.setButtonText(getString(R.string.common_text_transfer))
            // Each TransferClickListener receives this activity and a different index, 0 through
            // 5, across the views here; the index is the only thing that tells them apart.
            cardSelector.mainButton.setOnClickListener(TransferClickListener(this@TransferFormActivity,0))

            submitButton.setOnClickListener(TransferClickListener(this@TransferFormActivity,1))
            iconTwo.setOnClickListener(TransferClickListener(this@TransferFormActivity,2))

            // Taps on the root and container backgrounds go through HideKeyboardOnClickListener
            // with indexes 0 and 1, and each gets the binding along with the activity.
            root.setOnClickListener(HideKeyboardOnClickListener(this@TransferFormActivity, binding,0))
            container.setOnClickListener(HideKeyboardOnClickListener(this@TransferFormActivity, binding,1))
            // Retry gets its own TransferCallbacks instance, separate from the one listening to
            // the amount field's text.
            errorState.setOnRetryClickListener(TransferCallbacks(this@TransferFormActivity))

            mediaView.setOnClickListener(TransferClickListener(this@TransferFormActivity,3))
            frameOne.setOnClickListener(TransferClickListener(this@TransferFormActivity,4))
            iconOne.setOnClickListener(TransferClickListener(this@TransferFormActivity,5))

            emptyState.bind(
                TextImageParams(
                    getString(R.string.transfer_form_account_empty_state_text)
                )
            )
            // The button text margin is given as 24 dp and converted to pixels by dpToPx before it
            // reaches ButtonParams.
            errorState.bind(
                    ButtonParams(
                        text = getString(R.string.transfer_form_account_error_text),
                        buttonText = getString(R.string.common_text_retry),
                        backgroundTint = AttributeColorValue(R.attr.color_invert_background_canvas),
                        buttonTextMarginTop = dpToPx(24)
                    )
                )
        }

        // Each observer is tied to this activity's lifecycle, so LiveData delivers updates only
        // while it is started and drops the observer on destroy. The observers pair ids 13 to 19
        // with handler indexes 0 to 6, in order.
        viewModel.formData.senderAccountLiveData.observe(
            this, TransferOptionObserver(13, TransferFormStateHandler(this, 0))
        )

        viewModel.formData.senderAccountsLiveData.observe(
            this, TransferOptionObserver(14, TransferFormStateHandler(this, 1))
        )

        viewModel.formData.amountErrorLiveData.observe(
            this, TransferOptionObserver(15, TransferFormStateHandler(this, 2))
        )

        viewModel.formData.dateErrorLiveData.observe(
            this, TransferOptionObserver(16, TransferFormStateHandler(this, 3))
        )

        viewModel.formData.errorTextLiveData.observe(
            this, TransferOptionObserver(17, TransferFormStateHandler(this, 4))
        )

        viewModel.formData.pageStateLiveData.observe(
            this, TransferOptionObserver(18, TransferFormStateHandler(this, 5))
        )

        viewModel.formData.formStateLiveData.observe(
            this, TransferOptionObserver(19, TransferFormStateHandler(this, 6))
        )
        // Fragment results sent under "COMMENT_REQUEST_KEY" reach ActionHandler(this, 11) only
        // while this activity is at least started.
        supportFragmentManager.setFragmentResultListener("COMMENT_REQUEST_KEY", this, ActionHandler(this,11))
    }

    /**
     * Mirrors the loading flag onto the main button, so the button shows progress for exactly as
     * long as the caller reports loading.
     */
    override fun onStateChanged(isLoading: Boolean) {
        binding.cardSelector.mainButton.setLoading(isLoading)
    }

    fun showGiphyDialog() {
        val fragmentManager = supportFragmentManager
        // Colors used by the GIPHY picker
        o8.b_2.b = AttributeColorValue(R.attr.color_invert_component_tr_25).resolve(this)
        o8.b_2.n = AttributeColorValue(R.attr.color_invert_background_canvas).resolve(this)
        o8.b_2.o = -11645362
        o8.b_2.p = AttributeColorValue(R.attr.color_invert_component_tr_200).resolve(this)
        o8.b_2.c = AttributeColorValue(R.attr.color_invert_background_layer).resolve(this)
        o8.b_2.d = AttributeColorValue(R.attr.color_invert_component_tr_200).resolve(this)
        o8.b_2.e = AttributeColorValue(R.attr.color_invert_component_tr_400).resolve(this)
        // Picker settings: GIFs only, PG-13 rating, WebP format
        val settings = k8.g_2(4, arrayOf(k8.c_2.gif), RatingType.pg13, m8.b_2.WEBP, 30700)
        val metadata = HashMap<String, String>()
        k8.m_2.f = null
        // Settings and metadata go into the fragment's arguments bundle rather than a constructor,
        // so a recreated dialog rebuilds from the same values; the metadata map is passed empty.
        val dialog = GiphyDialogFragment()
        val arguments = Bundle()
        arguments.putParcelable("gph_giphy_settings", settings)
        arguments.putSerializable("gph_giphy_metadata_key", metadata)
        dialog.arguments = arguments
        // The "giphy_tag" tag is what the fragment manager can later use to find this dialog.
        dialog.show(fragmentManager, "giphy_tag")
    }

    override fun onResult(
        operationId: String,
        operationReference: String,
        scaAuthCode: String,
        operationEntity: String?,
    ) {
        // When buildTransferRequest returns null, nothing is emitted, but the verification dialog
        // below is still dismissed.
        val transferViewModel = viewModel.viewModelSelf
        transferViewModel.buildTransferRequest(operationId, operationReference, scaAuthCode)?.let { params ->
            transferViewModel.errorEvents.tryEmit(params)
        }
        (supportFragmentManager.findFragmentByTag("ScaVerificationDialogFragment") as? ScaVerificationDialogFragment)
            ?.dismiss()
    }

    override fun onError(throwable: String?, verificationId: String?) {
        // The verification dialog is closed only after the error message has been shown.
        showErrorMessage(this, throwable)
        (supportFragmentManager.findFragmentByTag("ScaVerificationDialogFragment") as? ScaVerificationDialogFragment)
            ?.dismiss()
    }

    companion object {
        /** The form's first page and flags, read by the screens that open it. */
        const val DEFAULT_INDEX: Int = 0
        /**
         * defaultIndex is the same compile-time constant under a second name, so both read 0.
         */
        const val defaultIndex: Int = DEFAULT_INDEX
        const val CLASS_FLAGS: Int = 0

        /** Opens the transfer form for [arguments] (FORM_ARGS, which its view model's provider reads). */
        fun start(context: android.content.Context, arguments: app.transfer.args.TransferFormArguments) {
            // The arguments travel as the "FORM_ARGS" intent extra.
            context.startActivity(
                android.content.Intent(context, TransferFormActivity::class.java).putExtra("FORM_ARGS", arguments)
            )
        }
    }
}
