/*
 * Runs the start screen for a PIN or an account number, choosing which from the BENEF_TYPE_KEY
 * argument, and shares the activity-scoped TransferViewModel with the phone screen. onViewCreated
 * sets the input's hint and keyboard for the type and wires the receiver list, error view and
 * listeners. It then observes the lookup state, the combined state, its own input stream, account
 * choices, name requests and transfer requests, and listens for two fragment results. onPause
 * saves the typed text into the input stream that matches the type.
 */
package ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.x2_2
import androidx.fragment.app.viewModels
import transfer.AccountSelectionResultListener
import transfer.PinOrIbanTransferCallback
import callbacks.ReceiverSelectListener
import transfer.TransferOptionObserver
import clicks.ViewClickListener
import dagger.hilt.android.AndroidEntryPoint
import game.ui.ButtonParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel
import app.list.TransferContactsAdapter

@AndroidEntryPoint
class TransferWithPinOrIbanFragment : Hilt_TransferWithPinOrIbanFragment<FragmentTransferWithPinOrIbanBinding>() {

    companion object {
        const val BENEF_TYPE_KEY = "transferType" // the argument the type chips navigate with (TransferStateHandler)
        const val REQUEST_CODE = 0
    }

    override val bindingInflater = FragmentTransferWithPinOrIbanBinding::inflate

    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel by viewModels<TransferViewModel.ViewModel>(ownerProducer = { requireActivity() })
    @JvmField internal val receiverAdapter = TransferContactsAdapter()
    /**
     * Read from the arguments on first use; a missing or wrongly typed argument makes the cast
     * throw, so the screen must be opened with BENEF_TYPE_KEY set to a BenefIdentifType.
     */
    private val benefType by lazy { arguments?.get(BENEF_TYPE_KEY) as BenefIdentifType }

    override fun onPause() {
        super.onPause()
        // Only PIN and ACCT_NO save their text; any other type leaves the view model untouched.
        if (benefType == BenefIdentifType.PIN) {
            viewModel.input.setPin(binding.inputLayout.inputText)
        } else if (benefType == BenefIdentifType.ACCT_NO) {
            viewModel.input.setAcctNo(binding.inputLayout.inputText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bottomSearchContainer.isEnabled = false

        // PIN gets a digits-only keyboard; an account number gets text forced to capitals without
        // suggestions. Any other type keeps the layout's defaults.
        if (benefType == BenefIdentifType.PIN) {
            binding.inputLayout.setHintText(getString(R.string.transfer_hint_input_pin))
            binding.inputLayout.textInput.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (benefType == BenefIdentifType.ACCT_NO) {
            binding.inputLayout.setHintText(getString(R.string.transfer_hint_input_acct_no))
            binding.inputLayout.textInput.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }

        with(binding.receiverListRecyclerView) {
            adapter = receiverAdapter
        }

        binding.errorView.show(
            ButtonParams(
                message = getString(R.string.error_transfer_contacts_home),
                buttonText = getString(R.string.common_text_retry)
            )
        )

        // Row picks and the error view's retry each go to their own ReceiverSelectListener for
        // this screen.
        receiverAdapter.listener = ReceiverSelectListener(this)

        binding.inputLayout.textInput.addTextChangedListener(x2_2(this, 19))

        binding.searchProvider.setOnTextChangeListener(PinOrIbanTransferCallback(this, 6))

        binding.searchProvider.setOnFocusChangeListener(PinOrIbanTransferCallback(this, 7))

        binding.errorView.setOnRetryClickListener(ReceiverSelectListener(this))

        // The same lookup state the phone screen shows; a success arrives with its data replaced
        // by Unit.
        viewModel.output.errorState.observe(
            viewLifecycleOwner,
            TransferOptionObserver(12, PinOrIbanTransferCallback(this, 9))
        )

        binding.bottomSearchContainer.setOnClickListener(ViewClickListener(this, 11))

        viewModel.output.combinedState.observe(viewLifecycleOwner, TransferOptionObserver(6, PinOrIbanTransferCallback(this, 0)))

        // Only this screen's own input stream is observed, so a PIN screen never reacts to
        // acctNoInput.
        if (benefType == BenefIdentifType.PIN) {
            viewModel.output.pinInput.observe(viewLifecycleOwner, TransferOptionObserver(7, PinOrIbanTransferCallback(this, 1)))
        } else if (benefType == BenefIdentifType.ACCT_NO) {
            viewModel.output.acctNoInput.observe(viewLifecycleOwner, TransferOptionObserver(8, PinOrIbanTransferCallback(this, 2)))
        }

        viewModel.resultState.observe(viewLifecycleOwner, TransferOptionObserver(9, PinOrIbanTransferCallback(this, 3)))
        viewModel.output.loadingState.observe(viewLifecycleOwner, TransferOptionObserver(10, PinOrIbanTransferCallback(this, 4)))
        // As on the phone screen, this is filled only when formState holds both owner and bic.
        viewModel.output.transferRequest.observe(viewLifecycleOwner, TransferOptionObserver(11, PinOrIbanTransferCallback(this, 5)))

        // Both listeners are tied to the view lifecycle; the account-numbers key is shared with
        // the phone screen, and since one listener per key is kept, whichever screen registered
        // last receives the pick.
        parentFragmentManager.setFragmentResultListener("ACCOUNT_NUMBERS_REQUEST_KEY", viewLifecycleOwner, AccountSelectionResultListener(this, 0))
        parentFragmentManager.setFragmentResultListener("TransferReceiverActionSheet_REQUEST_KEY", viewLifecycleOwner, AccountSelectionResultListener(this, 1))
    }

    /** The transfer view model, for the bank contact clicks. */
    fun getViewModel(): TransferViewModel.ViewModel = viewModel

    /** The kind of identifier this screen takes (BENEF_TYPE_KEY), under the name its next click reads it by. */
    fun getSourceAccount(): BenefIdentifType = benefType
}
