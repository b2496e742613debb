/*
 * Runs one card's account details screen: a list built from the view model's items, plus the
 * confirmation, SCA, Google Pay and sheet steps that act on that card. The activity mostly relays.
 * View model outputs, as LiveData events and flows, drive dialogs, sheets, messages and the
 * progress bar. User confirmations and SCA results become request params that are pushed into the
 * view model's shared flows with tryEmit. SCA results come back through onResult, routed by the
 * dialog's tag. Wallet answers come back through onActivityResult, routed by request code.
 */
package ge.bog.mbankjunior.accounts.presentation

import accountdetails.AccountDetailsActions
import accountdetails.collectAccountDetailsLifecycle
import accountdetails.watchAccountDetailsState
import accountdetails.AccountsListAdapter
import accountdetails.CardActionType
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.BaseInjectedActivity
import accountdetails.AccountDetailsBindingInflater
import databinding.ActivityAccountDetailsBinding
import ui.buttonlayout.ButtonLayout
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.accounts.data.CardSetPinCodeRequestParams
import ge.bog.mbankjunior.accounts.presentation.cardactivation.CardActivationActionSheet
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import googlepay.GooglePayAction
import googlepay.GooglePayClient
import kotlinx.coroutines.launch
import messages.showErrorMessage
import app.sca.auth.VerificationCallback
import analytics.logEvent
import views.changeVisibility

/**
 * Implements VerificationCallback so the SCA dialog reports back through onResult on success and
 * onError on failure.
 */
class AccountDetailsActivity
    : BaseInjectedActivity(1), VerificationCallback {

    // Activity-scoped view model; its inputs and outputs are both this same object, so the split
    // is only in naming.
    val viewModel: AccountDetailsActivityViewModel.ViewModel by viewModels()

    lateinit var googlePayClient: GooglePayClient

    // Built on first use, which happens in onCreate and from UI callbacks, so no synchronization
    // is needed.
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AccountsListAdapter(
            this
        )
    }

    // Read once from the launching intent; onCreate uses it only on a fresh start, to open the
    // activation sheet straight away.
    private val cardActionType by lazy(LazyThreadSafetyMode.NONE) {
        CardActionType.fromIntent(intent)
    }

    // Asks the user to confirm blocking or unblocking the card
    fun showBlockUnblockDialog(isBlock: Boolean) {
        // Only the strings differ between the two directions; the dialog and its buttons are the
        // same for block and unblock.
        val (title, text) = if (isBlock) {
            Pair(
                getString(R.string.account_details_block_popup_title),
                getString(R.string.account_details_block_popup_text)
            )
        } else {
            Pair(
                getString(R.string.account_details_unblock_popup_title),
                getString(R.string.account_details_unblock_popup_text)
            )
        }
        val dialog = DialogView()
        dialog.title = title
        dialog.description = text
        dialog.type = ButtonLayout.TITLE_TWO_BUTTON
        dialog.positiveButtonText = getString(R.string.common_text_yes)
        dialog.negativeButtonText = getString(R.string.common_text_no)
        dialog.onPositiveClick = ui.buttonlayout.ButtonListener {
            // On yes, the loaded card goes out as (isBlock, params) with no SCA values. If the
            // state holds no card yet, nothing is sent, but the dialog still closes.
            viewModel.inputs.state.value?.card?.let { card ->
                viewModel.inputs.blockUnblockRequests.tryEmit(
                    Pair(isBlock, viewModel.inputs.createBlockUnblockRequestParams(isBlock, card))
                )
            }
            dialog.dismiss()
        }
        dialog.onNegativeClick = ui.buttonlayout.ButtonListener { dialog.dismiss() }
        dialog.show(supportFragmentManager, null)
    }

    override fun getToolbarTitle(): String = getString(R.string.account_details_header)
    override fun createBindingFactory(): (Any?) -> Any? =
        AccountDetailsBindingInflater.INSTANCE

    // Casts the base class's binding; the inflater from createBindingFactory has to produce this
    // type or every binding access fails.
    override fun getBinding() = viewBinding as ActivityAccountDetailsBinding

    // Both the LiveData loading output and the wallet loading flow call this, so whichever reports
    // last decides whether the bar is visible.
    override fun onStateChanged(isActive: Boolean) = binding.progressBar.changeVisibility(
        isActive,
        true
    )

    // Observers pass a null tag, so the default SCA dialog tag is used. This means any error also
    // closes an open verification dialog; with none open, nothing is dismissed.
    override fun onError(message: String?, tag: String?) {
        showErrorMessage(message)

        with((supportFragmentManager.findFragmentByTag(tag ?: "ScaVerificationDialogFragment") as? ScaVerificationDialogFragment)) {
            this?.dismiss()
        }
    }

    // Rereads the wallet state each time the screen returns to the foreground. Before the first
    // load the state has no card and this step is skipped.
    override fun onResume() {
        super.onResume()
        with(viewModel.inputs) {
            state.value?.card?.let {
                refreshCardWalletState(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        with(AccountDetailsActions(this@AccountDetailsActivity)) {
            // 2001: push provisioning, 2002: wallet creation
            if (requestCode in arrayOf(2002, 2001))
                when (resultCode) {
                    Activity.RESULT_OK ->
                        when (requestCode) {
                            2001 -> onGooglePayResult(GooglePayAction.PUSH_PROVISIONING)
                            2002 -> onGooglePayResult(GooglePayAction.CREATE_WALLET)
                            else -> showMessage(R.string.google_pay_client_cant_add_card_in_wallet)
                        }
                    Activity.RESULT_CANCELED -> Unit
                    15002 -> showMessage(R.string.google_pay_client_activate_google_wallet)
                    15019 -> showMessage(R.string.google_pay_client_unknown_error_occured)
                    else -> showMessage(R.string.google_pay_client_cant_add_card_in_wallet)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every onCreate, including after recreation.
        analyticsLogger.logEvent("AccountDetails_View")

        // Sets the verification scope before any request can be built, since request params read
        // getFlagName() from this holder.
        viewModel.scopeHolder.bindFlag(
            "ACCOUNT_CARD"
        )

        with(binding) {
            // With the animator off, the lists that items resubmits on each state change swap in
            // without row animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
        // Row taps go through an actions wrapper around this activity; a new wrapper of the same
        // type is made wherever a message is shown.
        adapter.listener = AccountDetailsActions(this@AccountDetailsActivity)

        with(supportFragmentManager) {
            // The PIN sheet's result asks for the PIN change of the card shown; the activation sheet's hands on the typed last digits.
            setFragmentResultListener("SetCardPinCodeActionSheet_request_key", this@AccountDetailsActivity, accountdetails.AccountResultListener(this@AccountDetailsActivity, 0))
            setFragmentResultListener("CardActivationActionSheet_REQUEST_KEY", this@AccountDetailsActivity, accountdetails.AccountResultListener(this@AccountDetailsActivity, 1))
        }

        // Every observer is tied to this activity's lifecycle. LiveData hands its latest value to
        // a new observer, so after recreation the last value of each event arrives again.
        with(viewModel.outputs) {

            blockUnblockDialogEvent.observe(this@AccountDetailsActivity) { showBlockUnblockDialog(it.content) }
            loading.observe(this@AccountDetailsActivity) { onStateChanged(it) }
            errorMessage.observe(this@AccountDetailsActivity) { onError(it, null) }
            items.observe(this@AccountDetailsActivity) { adapter.submitList(it) }
            // A details request without SCA values goes straight into the flow that the view model
            // feeds to its details use case.
            cardDetailsEvent.observe(this@AccountDetailsActivity) { cardDetailsRequests.tryEmit(it.content) }
            cardActivationEvent.observe(this@AccountDetailsActivity) {
                // Each activation event opens a new sheet; the digits typed there come back
                // through the fragment result listener registered above.
                CardActivationActionSheet().show(supportFragmentManager, null)
            }
            addToGooglePayEvent.observe(this@AccountDetailsActivity) { onAddToGooglePayClick() }
            activationRequestEvent.observe(this@AccountDetailsActivity) { activationRequests.tryEmit(it.content) }
            messageEvent.observe(this@AccountDetailsActivity) {
                AccountDetailsActions(this@AccountDetailsActivity).showMessage(it.content)
            }
            showCardDetailsEvent.observe(this@AccountDetailsActivity) { showCardDetails() }
            // The card's details, once the bank gave them, open in the details sheet with the card holder's name.
            cardParamsState.observe(this@AccountDetailsActivity) {
                (it as? app.prefs.OnceValue)?.take()?.let { params -> showCardDetailsSheet(params as android.os.Parcelable) }
            }
            errorEvent.observe(this@AccountDetailsActivity) { accountdetails.AccountDetailsSideEffectHandler(this@AccountDetailsActivity, 3).invoke(it) }
            // The handlers' messages (the card's activation done) show as a short message.
            messageState.observe(this@AccountDetailsActivity) { ((it as? app.prefs.OnceValue)?.take() as? app.ui5.TextItem)?.let { m -> sc.e_2.Q(this@AccountDetailsActivity, m.text) } }
            // A PIN change that the bank took shows its success sheet.
            finishEvent.observe(this@AccountDetailsActivity) { if (it != null) accountdetails.AccountDetailsSideEffectHandler(this@AccountDetailsActivity, 0).invoke(it) }
        }

        with(viewModel) {
            // With CREATED, collection keeps running while the activity is stopped and is
            // cancelled only on destroy. Wallet loading and errors therefore still reach the views
            // when the user returns.
            val loadingStates = loadingFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    loadingStates.collect { onStateChanged(it) }
                }
            }
            val errors = errorFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    errors.collect { onError(it, null) }
                }
            }
            // The wallet's answers (its ids, or the failure a GooglePayException carries) go to the Google Pay error handler.
            val walletAnswers = provisioningFlow()
            lifecycleScope.launch { collectAccountDetailsLifecycle(Lifecycle.State.CREATED, walletAnswers, this@AccountDetailsActivity) }
            // The approval's parameters open the SCA step (AccountDetailsEventHandler kind 1); the card's push
            // tokenization data from the bank goes to the wallet (kind 2), whose answer comes back in onActivityResult.
            (googlePayDelegate as? googlepay.GooglePayViewModel)?.let { pay ->
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch { this@AccountDetailsActivity.watchAccountDetailsState(Lifecycle.State.CREATED, pay.results() as kotlinx.coroutines.flow.Flow<Any?>, this@AccountDetailsActivity) }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) { pay.errors().collect(accountdetails.AccountDetailsEventHandler(this, this@AccountDetailsActivity, 2)) }
                }
            }
            val walletMessages = messageFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each wallet message gets its own actions wrapper to show it.
                    walletMessages.collect { AccountDetailsActions(this@AccountDetailsActivity).showMessage(it) }
                }
            }
        }

        // Only on a fresh start: after recreation the fragment manager restores an open sheet by
        // itself, so showing it again would stack a second copy.
        if (savedInstanceState == null) when (cardActionType) {
            CardActionType.ACTIVATE -> CardActivationActionSheet().show(
                supportFragmentManager,
                null
            )
            else -> Unit
        }
    }

    override fun onResult(operationId: String, operationReference: String, scaAuthCode: String, tag: String?) {
        // The SCA dialog is closed first, found by its tag or the default one, before the result
        // is routed.
        with((supportFragmentManager.findFragmentByTag(tag ?: "ScaVerificationDialogFragment") as? ScaVerificationDialogFragment)) {
            this?.dismiss()
        }

        // Each tag feeds one request flow, with the returned operation id, reference and SCA code
        // attached. A null or unknown tag only closes the dialog. The PIN, block and details cases
        // expect a card already loaded in state.
        with(viewModel.inputs) {
            // Example: SCA_TAG_CARD_BLOCK emits (true, params with CARDS_BLOCK_CARD), while
            // SCA_TAG_CARD_UNBLOCK emits (false, params with CARDS_UNBLOCK_CARD). For activation,
            // the last digits come from the latest activation event. If they or the PAN are
            // missing, the params builder returns null and nothing is emitted.
            when (tag) {
                "SCA_TAG_SET_CARD_PIN_CODE" -> setPinCodeRequests.tryEmit(
                    CardSetPinCodeRequestParams(
                        cardId = state.value?.card!!.cardId.toString(),
                        serviceId = "CARDS_SET_CARD_PIN_CODE",
                        operationId = operationId,
                        operationReference = operationReference,
                        scaAuthCode = scaAuthCode
                    )
                )
                "SCA_TAG_CARD_UNBLOCK", "SCA_TAG_CARD_BLOCK" -> blockUnblockRequests.tryEmit(
                    Pair(
                        tag == "SCA_TAG_CARD_BLOCK",
                        createBlockUnblockRequestParams(
                            isBlock = tag == "SCA_TAG_CARD_BLOCK",
                            card = state.value?.card!!,
                            operationId = operationId,
                            operationReference = operationReference,
                            scaAuthCode = scaAuthCode
                        )
                    )
                )
                "SCA_TAG_GOOGLE_PAY" -> state.value?.card?.let {
                    // The verification flag name is passed as the login-result argument of push
                    // provisioning.
                    pushProvisioning(it, getFlagName(), operationId, operationReference, scaAuthCode)
                }
                "SCA_TAG_CARD_DETAILS" -> cardDetailsRequests.tryEmit(
                    createCardDetailsRequestParams(state.value?.card!!, operationId, operationReference, scaAuthCode)!!
                )
                "SCA_TAG_ACTIVATE_CARD" -> state.value?.card?.let { card ->
                    AccountDetailsActivityViewModel.ViewModel.createActivationRequestParams(
                        card.copy(lastFour = activationRequestEvent.value?.content?.lastFour),
                        operationId,
                        operationReference,
                        scaAuthCode
                    )?.let { activationRequests.tryEmit(it) }
                }
                else -> Unit
            }
        }
    }

    /** Opens the card details sheet with the card's [params] (its number, expiry and CVV) and its holder's name. */
    private fun showCardDetailsSheet(params: android.os.Parcelable) =
        ge.bog.mbankjunior.accounts.presentation.carddetails.CardDetailsActionSheet().apply {
            // The holder name is read from the current state and is null when no card is loaded.
            arguments = androidx.core.os.bundleOf("ARGS_PARAMS" to params, "ARGS_CARD_HOLDER" to this@AccountDetailsActivity.viewModel.state.value?.card?.cardHolder)
        }.show(supportFragmentManager, null)

    /** The list adapter, which the Java side-effect handler hands each new item list to. */
    fun listAdapter() = adapter

    /** The screen's dictionary, which its list adapter reads its texts from. */
    fun P() = commonDictionary

    /** handleError under the name the screen's handlers call. */
    fun showError(error: Throwable, critical: Boolean) = handleError(error, critical)

    companion object {
        const val DEFAULT_STATE = 0
        /** The request code of the wallet's push provisioning (onActivityResult's first code). */
        const val REQUEST_CODE = 2001

        /** A block or unblock tap asks for confirmation first. */
        @JvmStatic
        fun blockOrUnblockCard(activity: AccountDetailsActivity, isBlock: Boolean) = activity.showBlockUnblockDialog(isBlock)
        /** Read by the Java listeners that start this screen (a class-load marker). */
        const val STABILITY_FLAGS = 0
    }
}
