/*
 * Shows the confirmation sheet for deactivating a piggy bank. It fills its texts from dictionary
 * keys and shows the formatted total and the linked account row, all from the arguments bundle.
 * The arguments are first read when the views are set up. Tapping the action button hands off to
 * signAction from the generated Hilt base, which also supplies binding and analyticsLogger.
 */
package ge.bog.mbankjunior.piggybank.presentation.actionsheet

import ui.accounts.AccountData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import transfer.args.PiggyBankCancelArguments
import com.google.protobuf.j1_2
import app.prefs.z
import amount.CurrencyAmount
import dagger.hilt.android.AndroidEntryPoint
import app.ui.screens.CancelActionSheetBinding
import app.image.RemoteImageSource
import money.currency.money
import money.format
import app.settings2.SettingsHolder
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

@AndroidEntryPoint
class PiggyBankCancelActionSheet : Hilt_PiggyBankCancelActionSheet<CancelActionSheetBinding>() {

    @Inject
    lateinit var imageUtils: j1_2

    @Inject
    lateinit var commonDictionary: SettingsHolder

    /**
     * Read once, on first access. requireNotNull throws if the "PARAMS_KEY" parcelable is missing, so
     * the sheet must be opened with it.
     */
    val state: PiggyBankCancelArguments by lazy {
        requireNotNull(requireArguments().getParcelable<PiggyBankCancelArguments>("PARAMS_KEY"))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CancelActionSheetBinding =
        CancelActionSheetBinding::inflate

    /**
     * The view event is logged before setupViews, which is where state is first touched, so a
     * missing "PARAMS_KEY" parcelable throws after the event has been sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsLogger.event("PiggyBank_Deactivate_View")
        binding.setupViews()
    }

    private fun CancelActionSheetBinding.setupViews() {
        setTitle(commonDictionary.getTextFlow("jnr.piggybank.deactivate.title"))
        descriptionView.text = commonDictionary.getTextFlow("jnr.piggybank.deactivate.description")
        actionButton.setButtonText(commonDictionary.getTextFlow("jnr.piggybank.deactivate.action"))

        // The headline amount uses totalAmount with totalAmountCcy, while the account row below
        // uses the separate amount and amountCcy pair.
        amountView.text = money(state.totalAmount, state.totalAmountCcy).format()
        // A null imageUrl is passed on as an empty string rather than skipping the call, and only
        // the url field of the result is kept.
        val imageUrl = imageUtils.z(state.imageUrl ?: "", false).url
        // Currency.getInstance throws IllegalArgumentException when amountCcy is not a valid ISO
        // 4217 code. Building the BigDecimal from amount's string form keeps the printed digits,
        // so 0.1 stays 0.1.
        accountView.setData(
            AccountData(
                state.accountName,
                CurrencyAmount(
                    Currency.getInstance(state.amountCcy),
                    BigDecimal(state.amount.toString())
                ),
                RemoteImageSource(imageUrl)
            )
        )

        actionButton.setOnClickListener { signAction() }
    }

    companion object {
        /** The sheet's first option, as PiggyBankChangeTransferAmountActionSheet names it (read before the sheet is made). */
        const val DEFAULT_INDEX = 0
    }
}
