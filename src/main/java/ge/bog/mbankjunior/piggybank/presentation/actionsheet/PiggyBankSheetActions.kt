package ge.bog.mbankjunior.piggybank.presentation.actionsheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/** Confirms the deactivation to the details screen, which listens under this key, and closes. */
internal fun PiggyBankCancelActionSheet.signAction() {
    setFragmentResult("CANCEL_ACTION_SHEET_REQUEST_KEY", Bundle())
    dismiss()
}

/** Hands the typed amount to the details screen as the submit button's click does (ClickRouter kind 28); the finished transfer closes the sheet. */
internal fun TransferMoneyActionSheet.signAction() = cards.ClickRouter(this, 28).onClick(binding.submitButton)

/** Shows an account's title, its main balance with the currency code, and its image. */
internal fun ge.bog.designsystem.components.accountselector.AccountSelectorItemView.setData(data: ui.accounts.AccountData) {
    accountData = data
    val main = data.mainCurrencyInfo
    setAccount(data.title, main?.let { "${it.amount.toPlainString()} ${it.currency.currencyCode}" }.orEmpty())
    val image = data.background as? app.image.RemoteImageSource
    if (image != null) {
        com.bumptech.glide.Glide.with(this).load(image.url).into(iconView)
    }
}

/* The change-amount sheet's views, as its binding holds them (StateViewBinding.inflate). */

internal val app.ui.binding2.StateViewBinding.chipGroup: ge.bog.designsystem.components.chips.ChipGroup
    get() = secondView as ge.bog.designsystem.components.chips.ChipGroup

internal val app.ui.binding2.StateViewBinding.descriptionText: android.widget.TextView
    get() = firstView as android.widget.TextView

internal val app.ui.binding2.StateViewBinding.changeBtn: ge.bog.designsystem.components.buttons.Button
    get() = thirdView as ge.bog.designsystem.components.buttons.Button

/** Hands the chosen amount to the details screen, which listens under this key and reads SELECTED_AMOUNT, and closes. */
internal fun PiggyBankChangeTransferAmountActionSheet.close(selectedIndex: Int) {
    val args = requireNotNull(requireArguments().getParcelable<transfer.args.PiggyBankChangeTransferAmountArguments>("PARAMS_KEY"))
    setFragmentResult(
        "CHANGE_TRANSFER_AMOUNT_ACTION_SHEET_REQUEST_KEY",
        bundleOf("SELECTED_AMOUNT" to args.amountList[selectedIndex]),
    )
    dismiss()
}
