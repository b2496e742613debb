/*
 * Lets the user pick one transfer amount from a row of chips and returns the chosen list index.
 * Each chip is built from state.amountList and tagged with its index, and clicking it stores that
 * index in selectedAmountIndex. The index starts from the arguments' selectedIndex, and the change
 * button closes the sheet with the current value. The view binding lives only from
 * onCreateContentView to onDestroyView.
 */
package ge.bog.mbankjunior.piggybank.presentation.actionsheet

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import transfer.args.PiggyBankChangeTransferAmountArguments
import app.ui.binding2.StateViewBinding
import ui.chip.MinWidthChip
import app.chips.ChipType
import dagger.hilt.android.AndroidEntryPoint
import money.currency.CurrencySymbols
import app.settings2.SettingsHolder
import javax.inject.Inject

@AndroidEntryPoint
class PiggyBankChangeTransferAmountActionSheet : Hilt_PiggyBankChangeTransferAmountActionSheet() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateContentView and cleared in onDestroyView so the destroyed view tree is not
     * kept. onViewCreated dereferences it with !!, so the content view must already exist by then.
     */
    var binding: StateViewBinding? = null

    /**
     * Starts at DEFAULT_INDEX, is replaced by state.selectedIndex in setupViews, then by each chip
     * click. close receives whatever value it holds when the button is tapped.
     */
    @JvmField
    var selectedAmountIndex = DEFAULT_INDEX

    @Inject
    lateinit var commonDictionary: SettingsHolder

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    private val state: PiggyBankChangeTransferAmountArguments by lazy {
        requireNotNull(requireArguments().getParcelable<PiggyBankChangeTransferAmountArguments>("PARAMS_KEY"))
    }

    /** The sheet's arguments as a lazy value, under the name the confirm click reads them by. */
    @JvmField
    val lazyState: Lazy<PiggyBankChangeTransferAmountArguments> = lazy { state }

    override fun onCreateContentView(inflater: LayoutInflater, root: FrameLayout) {
        binding = StateViewBinding.inflate(inflater, root, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setupViews()
    }

    private fun StateViewBinding.setupViews() {
        chooseAmountChips()
        // The chips must exist before selectChip, which is why chooseAmountChips runs first. For
        // amountList ["5", "10", "20"] with selectedIndex 1, the "10" chip is preselected.
        selectedAmountIndex = state.selectedIndex
        chipGroup.selectChip(selectedAmountIndex, true)
        analyticsLogger.event("PiggyBank_EditAmount_View")
        setTitle(commonDictionary.getTextFlow("jnr.piggybank.tariff.change.title"))
        descriptionText.text = commonDictionary.getTextFlow("jnr.piggybank.tariff.change.description")
        changeBtn.setButtonText(commonDictionary.getTextFlow("jnr.piggybank.tariff.change"))
        changeBtn.setOnClickListener { close(selectedAmountIndex) }
    }

    private fun StateViewBinding.chooseAmountChips() {
        state.amountList.forEachIndexed { index, amount ->
            chipGroup.addChip(
                MinWidthChip(requireContext()).apply {
                    // A space and the GEL symbol are appended to the raw amount string, so "10"
                    // becomes "10" followed by a space and that symbol, whatever currency the
                    // amounts are in.
                    setChipTitle(amount.plus(" ${CurrencySymbols.symbolFor("GEL")}"))
                    setChipType(ChipType.CHOICE_CHIP)
                    tag = index
                    // The cast holds because tag was just set to the Int index.
                    setOnClickListener { selectedAmountIndex = tag as Int }
                }
            )
        }
    }
}
