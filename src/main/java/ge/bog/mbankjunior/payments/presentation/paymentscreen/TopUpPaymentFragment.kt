/*
 * Runs the mobile top-up payment screen: the user types an amount on an in-app digit keyboard,
 * picks a funding source and a package, and each action is passed to TopUpViewModel. The view
 * model answers through LiveData that observeViewModel routes to error handling, the pay button's
 * spinner, the source card and navigation. Choosing a package in PackagesActionSheet comes back as
 * a child fragment result, which starts SCA verification. The verification callbacks then post the
 * auth data to the view model and close the verification dialog.
 */
package ge.bog.mbankjunior.payments.presentation.paymentscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.sca.auth.VerificationCallback
import app.topup.payment.TopUpViewModel
import app.ui.binding3.TransferBinding
import com.google.protobuf.j1_2
import dagger.hilt.android.AndroidEntryPoint
import talderia.buttons.IconButton
import display.keepScreenOnOff
import ge.bog.designsystem.components.input.BogEditText
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import javax.inject.Inject
import money.currency.CurrencySymbols
import tracking.AnalyticsTracker
import app.sca.auth.AuthData

@AndroidEntryPoint
class TopUpPaymentFragment : Hilt_TopUpPaymentFragment<TransferBinding>(), VerificationCallback {

    @Inject
    lateinit var screenTracker: AnalyticsTracker

    @Inject
    lateinit var imageUtils: j1_2

    /** The view model's factory, as TopUpViewModelFactory reads it; the injector sets it. */
    @JvmField
    var factory: chat.enummap.PaymentViewModelFactory? = null

    /**
     * Primary ViewModel instance that survives configuration changes
     */
    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel by viewModels<TopUpViewModel> { app.topup.payment.TopUpViewModelFactory(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /**
     * Overridden so the base class inflates the layout as TransferBinding, which the binding.apply
     * blocks below rely on.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TransferBinding
        get() = TransferBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again whenever the fragment is recreated, so a configuration change logs
        // this screen view a second time.
        analyticsTracker.trackScreen("MobileTopup_Payment_View")
        keepScreenOnOff()
        // The payment type is set before any view or observer exists, so the handler already holds
        // it when the form state first arrives; the view model outlives recreation, so the same
        // value is simply set again.
        viewModel.paymentHandler.setPaymentType("MOBILE_PAY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            keyboardView.setPercent(KEYBOARD_PERCENT)
            // setupBigInputView returns the same binding so setupKeyboard chains on it; keyboard
            // taps write into amountInput, and amountInput's text listener forwards every change
            // to the view model.
            setupBigInputView().setupKeyboard()
            titleText.setText(getString(R.string.topup_select_package))

            // The content area and the icon both ask the view model to open sources, and the view
            // model decides what navigation event, if any, follows.
            contentLayout.setOnClickListener {
                openSources()
            }

            iconImage.setOnClickListener {
                openSources()
            }
            // The card selector's main button is also the one whose spinner onStateChanged
            // toggles.
            cardSelectorView.mainButton.setOnClickListener {
                viewModel.onSourceSelected()
            }
        }
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not doubled when the view is created again.
        observeViewModel()
        // This listener is bound to the fragment's own lifecycle, not the view's, and listens on
        // childFragmentManager, where the package sheet is shown.
        setupPackagesActionSheetResultListener()
    }

    private fun observeViewModel() {
        viewModel.screenState.error.observe(viewLifecycleOwner) {
            // Errors from screen state are always handled with needsRevert = true, while Error
            // navigation events use handleError's default.
            handleError(it, needsRevert = true)
        }
        viewModel.screenState.state.observe(viewLifecycleOwner) {
            // Only TopUpState.Loading turns the spinner on; any other state turns it off.
            onStateChanged(it is TopUpState.Loading)
        }
        viewModel.screenState.viewModelState.observe(viewLifecycleOwner) {
            binding.onTopUpPaymentStateChanged(it)
        }
        viewModel.screenState.navigationEvent.observe(viewLifecycleOwner) {
            handleNavigationEvent(it)
        }
        // The form (provider, number, card and pay button), the request to verify and the payment's result, as the
        // screen's Java steps draw and follow them (TopUpPaymentHandler 1, 3 and 2).
        viewModel.formData.observe(viewLifecycleOwner) { app.topup.payment.TopUpPaymentHandler(this, 1).invoke(it) }
        viewModel.loadingState.observe(viewLifecycleOwner) { app.topup.payment.TopUpPaymentHandler(this, 3).invoke(it) }
        viewModel.pickerState.observe(viewLifecycleOwner) { app.topup.payment.TopUpPaymentHandler(this, 2).invoke(it) }
    }

    /**
     * Configures and sets up the BigInputView for amount input.
     * Disables native keyboard interactions, and allows the custom digital keyboard to manage input.
     *
     * @return The configured TransferBinding instance for chaining.
     */
    private fun TransferBinding.setupBigInputView(): TransferBinding {
        val tag = getString(R.string.topup_amount_title)
        amountInput.setInfoText(tag)
        // orEmpty leaves an empty suffix when no symbol is known for "GEL".
        amountInput.setSuffix(CurrencySymbols.symbolFor("GEL").orEmpty())
        (amountInput.binding.editText as BogEditText).apply {
            isFocusableInTouchMode =
                false // Disable focus to prevent native keyboard from appearing
            showSoftInputOnFocus = false // Explicitly disable soft input
            setTextIsSelectable(false) // Disable text selection
        }
        // Every change, whether typed from the keyboard or deleted, reaches updateAmount as the
        // input's text, so the view model keeps the amount as typed.
        amountInput.setTextChangeListener {
            viewModel.updateAmount(it)
        }
        return this
    }

    override fun onStateChanged(isLoading: Boolean) {
        binding.cardSelectorView.mainButton.setLoading(isLoading)
    }

    /**
     * Configures the custom digital keyboard for the BigInputView.
     * Sets up button appearances and click listeners to interact with the BigInputView.
     */
    private fun TransferBinding.setupKeyboard() {
        keyboardView.apply {
            val dotButton = IconButton(R.drawable.ic_icons_24_system_dot, ".", true)
            setLeftAdditionalButton(dotButton)
            setDigitButtonClickListener { digit -> amountInput.appendDigit(digit) }
            // With the dot set as the left extra button, the keyboard offers only digits, a
            // decimal separator and, on the right, deletion of the last symbol.
            setLeftAdditionalButtonClickListener { amountInput.appendDecimalSeparator() }
            setRightAdditionalButtonClickListener { amountInput.deleteLastSymbol() }
        }
    }

    private fun setupPackagesActionSheetResultListener() {
        // Order inside the callback: verification is launched first, then the whole result bundle
        // is passed to onPackageSelected.
        childFragmentManager.setFragmentResultListener(PACKAGES_ACTION_SHEET_REQUEST_KEY, this) { _, result ->
            launchVerification()
            viewModel.onPackageSelected(result)
        }
    }

    private fun launchVerification() {
        // The fragment passes itself as the VerificationCallback, so the outcome returns through
        // onError or onResult below.
        handleSdkVerification(this)
    }

    private fun openSources() {
        viewModel.onOpenSourcesRequested()
    }

    /**
     * The SCA error text is wrapped as an UnspecifiedError; the tag lookup with as? gives null
     * when no verification dialog is showing, and then nothing is dismissed.
     */
    override fun onError(error: String?, scaAuthCode: String?) {
        handleError(BogError.UnspecifiedError(error), needsRevert = true)
        (childFragmentManager.findFragmentByTag(SCA_VERIFICATION_DIALOG_TAG) as? ScaVerificationDialogFragment)
            ?.dismiss()
    }

    override fun onResult(
        operationId: String,
        operationReference: String,
        scaAuthCode: String,
        details: String?
    ) {
        // Only operationId, operationReference and scaAuthCode go into AuthData; details is not
        // passed on.
        viewModel.scaVerificationResult.post(
            AuthData(operationId, operationReference, scaAuthCode)
        )
        (childFragmentManager.findFragmentByTag(SCA_VERIFICATION_DIALOG_TAG) as? ScaVerificationDialogFragment)
            ?.dismiss()
    }

    /**
     * With an empty source list the card selector shows the add-card state; with one or more
     * sources it shows the selected card with "from", its icon, info text and balance.
     */
    private fun TransferBinding.onTopUpPaymentStateChanged(state: TopUpMobileViewModelState) {
        val hasCardSelection = state.availableSources.isNotEmpty()

        when {
            state.availableSources.isEmpty() -> {
                cardSelectorView.showAddCardState {
                    handleAddSource()
                }
            }

            else -> {
                cardSelectorView.showSelectedCardState(
                    sourceText = getString(R.string.from),
                    icon = state.sourceIcon,
                    senderText = state.sourceInfoText,
                    summaryText = state.sourceBalance
                )
            }
        }
        // For example, with no sources the service icon is cleared to null, and with two sources
        // state.serviceIcon is shown.
        iconImage.setIconDrawable(if (hasCardSelection) state.serviceIcon else null)
    }

    private fun handleAddSource() {
    }

    private fun handleNavigationEvent(event: TopUpNavigationEvent) {
        when (event) {
            is TopUpNavigationEvent.OpenSourceSelector -> navigateToCardSelector(
                selectedCardCurrency = event.sourceCurrency,
                senderAccountId = event.senderAccountId,
                warmupMethod = event.warmupMethod
            )

            is TopUpNavigationEvent.NavigateToConfirmation -> {
                navigateToConfirmation(
                    params = event.params,
                    buttonAnalytics = event.buttonAnalytics
                )
            }

            is TopUpNavigationEvent.OpenPackageSelectorAction -> navigateToPackages(
                provider = event.provider
            )

            // HandleAddSource is a single object, so it is matched by equality rather than with
            // is.
            TopUpNavigationEvent.HandleAddSource -> handleAddSource()
            is TopUpNavigationEvent.Error -> handleError(event.error)
        }
    }

    private fun navigateToPackages(provider: AvailableTopUpProvider) {
        // The sheet goes onto childFragmentManager so its result can reach the listener registered
        // there; it is shown without a tag.
        PackagesActionSheet.newInstance(provider, TransactionMethodType.User2Self)
            .show(childFragmentManager, null)
    }

    private fun navigateToConfirmation(params: TopUpPaymentParams, buttonAnalytics: ButtonAnalytics) {
        findNavigator().navigate(
            PaymentsDirections.navigateToTopUpPaymentConfirmScreen(
                topUpPaymentParams = params,
                buttonAnalytics = buttonAnalytics
            )
        )
    }

    private fun navigateToCardSelector(
        selectedCardCurrency: Currency?,
        senderAccountId: TopUpSourceItemId?,
        warmupMethod: WarmupMethod
    ) {
        val navigator = findNavigator()
        // The source selection flow opens with no amount or counterparty; the default source and
        // shouldIgnoreBalance are read from the view model at the moment of navigation.
        navigator.navigate(
            PaymentsDirections.navigateToSourceSelectionFlow(
                transactionMethodType = TransactionMethodTypeModel.fromDto(TransactionMethodType.User2Self),
                selectedCardCurrency = selectedCardCurrency,
                amount = null,
                counterpartyAccountId = null,
                senderAccountId = senderAccountId,
                warmupMethod = warmupMethod,
                defaultSourceId = viewModel.sourceId,
                shouldIgnoreBalance = viewModel.isAuthTokenPresent
            )
        )
    }

    companion object {
        /**
         * The key setupPackagesActionSheetResultListener waits on for the package choice.
         */
        private const val PACKAGES_ACTION_SHEET_REQUEST_KEY = "PackagesActionSheet_request_key"
        /**
         * The tag onError and onResult use to find the verification dialog they dismiss.
         */
        private const val SCA_VERIFICATION_DIALOG_TAG = "ScaVerificationDialogFragment"
        private const val KEYBOARD_PERCENT = .35f

        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val initialValue = 0
    }

    /** The screen's view model, for its Java steps (TopUpPaymentClickListener). */
    fun getViewModel(): TopUpViewModel = viewModel
}
