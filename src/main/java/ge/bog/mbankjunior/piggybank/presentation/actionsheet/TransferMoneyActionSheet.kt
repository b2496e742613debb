/*
 * Amount-entry sheet that moves money either out of the piggy bank or into it. One layout is used
 * for both, with titles, labels, icons and the analytics event switched on
 * isTransferFromPiggyBank. Input is limited by a decimal filter. The submit button stays disabled
 * until the field has text, and then calls signAction from the generated base.
 */
package ge.bog.mbankjunior.piggybank.presentation.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import transfer.args.TransferMoneyArguments
import dagger.hilt.android.AndroidEntryPoint
import app.ui.screens.InputFormBinding
import input.decimal.DecimalFilterConfig
import input.decimal.DecimalFilterConfigImpl
import ge.bog.mbankjunior.R
import app.settings2.SettingsHolder
import javax.inject.Inject

@AndroidEntryPoint
class TransferMoneyActionSheet : Hilt_TransferMoneyActionSheet<InputFormBinding>() {

    @Inject lateinit var commonDictionary: SettingsHolder

    /**
     * This sheet reads "ARG_DATA", not the "PARAMS_KEY" used by the other sheets, and throws on
     * first access if it is absent.
     */
    val state: TransferMoneyArguments by lazy {
        requireNotNull(requireArguments().getParcelable<TransferMoneyArguments>("ARG_DATA"))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InputFormBinding =
        InputFormBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setupViews()
    }

    private fun InputFormBinding.setupViews() {
        setTitle(commonDictionary.getTextFlow(if (state.isTransferFromPiggyBank) "jnr.piggybank.transfer.from.piggybank" else "jnr.piggybank.fill.piggybank"))
        inputField.setHintText(commonDictionary.getTextFlow(if (state.isTransferFromPiggyBank) "jnr.piggybank.transfer.amount.hint" else "jnr.piggybank.fill.amount.hint"))
        submitButton.setButtonText(commonDictionary.getTextFlow(if (state.isTransferFromPiggyBank) "jnr.piggybank.transfer" else "jnr.piggybank.fill"))
        // The subtitle and helper swap roles with direction: moving out of the piggy bank shows
        // the piggy bank label above and the account name below, and filling it reverses them.
        // titleTextView and errorTextView always show the source and destination amounts.
        subtitleTextView.text = if (state.isTransferFromPiggyBank) commonDictionary.getTextFlow("jnr.piggybank") else state.srcAccountName
        titleTextView.text = state.srcAccountAmount
        helperTextView.text = if (state.isTransferFromPiggyBank) state.srcAccountName else commonDictionary.getTextFlow("jnr.piggybank")
        errorTextView.text = state.dstAccountAmount
        submitButton.isEnabled = false
        // Allow at least two decimal places in the amount input
        val decimalFilter = DecimalFilterConfigImpl()
        // maxOf never lowers a larger default: a default of 0 becomes 2, while a default of 4
        // stays 4.
        decimalFilter.maxFractionDigits = maxOf(2, decimalFilter.maxFractionDigits)
        inputField.setFilters(arrayOf<DecimalFilterConfig>(decimalFilter))
        // When moving out of the piggy bank, the piggy bank icon goes to endIconImageView and the
        // accounts icon to iconImageView. Filling swaps the two.
        val iconStartRes = R.drawable.icons_48_deposit_piggy_bank_fill.takeIf { state.isTransferFromPiggyBank } ?: R.drawable.icons_24_accounts_accounts
        val iconEndRes = R.drawable.icons_24_accounts_accounts.takeIf { state.isTransferFromPiggyBank } ?: R.drawable.icons_48_deposit_piggy_bank_fill
        endIconImageView.setImageResource(iconStartRes)
        iconImageView.setImageResource(iconEndRes)
        inputField.getTextInput().requestFocus()
        analyticsLogger.event("PiggyBank_TransferAmount_View".takeIf { state.isTransferFromPiggyBank } ?: "PiggyBank_AddAmount_View")
        submitButton.setOnClickListener { signAction() }
        // The button state depends only on whether the text is empty, so any single typed
        // character enables it and clearing the field disables it again.
        inputField.getTextInput().addTextChangedListener { submitButton.isEnabled = !it.isNullOrEmpty() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
