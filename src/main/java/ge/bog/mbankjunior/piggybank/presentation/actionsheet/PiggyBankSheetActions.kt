package ge.bog.mbankjunior.piggybank.presentation.actionsheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/** Confirms the deactivation to the details screen, which listens under this key, and closes. */
internal fun PiggyBankCancelActionSheet.signAction() {
    setFragmentResult("CANCEL_ACTION_SHEET_REQUEST_KEY", Bundle())
    dismiss()
}

/** Hands the typed amount to the details screen, which listens under this key, and closes. */
internal fun TransferMoneyActionSheet.signAction() {
    setFragmentResult(
        "TRANSFER_MONEY_REQUEST_KEY",
        bundleOf("AMOUNT" to binding.inputField.getTextInput().text?.toString().orEmpty()),
    )
    dismiss()
}

/** Shows an account's title, its main balance with the currency code, and its image. */
internal fun ge.bog.designsystem.components.accountselector.AccountSelectorItemView.setData(data: ui.accounts.AccountData) {
    val main = data.mainCurrencyInfo
    setAccount(data.title, main?.let { "${it.amount.toPlainString()} ${it.currency.currencyCode}" }.orEmpty())
    val image = data.background as? app.image.RemoteImageSource
    if (image != null) {
        com.bumptech.glide.Glide.with(this).load(image.url).into(iconView)
    }
}
