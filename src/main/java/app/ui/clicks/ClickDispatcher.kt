/*
 * Each branch casts target and the two arguments to the types it expects, so a dispatcher built
 * with mismatched arguments for its kind fails with ClassCastException only when clicked. Codes 0
 * to 2 have named constants, and every other value takes the last branch.
 */
package app.ui.clicks

import analytics.logEvent
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.transfer5.TransferViewModel
import app.ui.binding4.MultiLayoutBinding
import events.ChipSelected
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.search.SearchView
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.sso_client.models.Loading
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment
import onboarding.ItemList
import ui.chip.MinWidthChip
import v4.publish

/**
 * Click listener that runs one of several handlers, chosen by [kind], on the captured arguments.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val firstArg: Any,
    @JvmField val secondArg: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            KIND_SEARCH -> SearchView.handleItemClick(target as SearchView, firstArg as MultiLayoutBinding, secondArg as Context)
            // Logs the chip's amount key, then reads the chip's tag as an index into quickAmounts,
            // validates that amount and publishes ChipSelected with the same index. The tag must
            // be an Int within the range of quickAmounts.
            KIND_CHIP -> {
                val activity = target as TransferFormActivity
                val key = firstArg as String
                val chip = secondArg as MinWidthChip
                val analyticsLogger1 = activity.analyticsLogger
                analyticsLogger1.logEvent("Transfer_Page_Chips_Selected", mapOf("Amount" to key))
                val chipAmount: TransferViewModel = activity.viewModel.viewModelSelf
                val id = chip.tag as Int
                chipAmount.validateAmount(TransferViewModel.quickAmounts[id] as String)
                chipAmount.transferState.publish(ChipSelected(id))
            }
            KIND_AML -> {
                val binding = target as OnBoardingAmlFragment
                val recyclerVieItemAdapter = firstArg as List<ItemList>
                val onboardingListItem = secondArg as ItemList
                // Item change callbacks run only when state.d() is null or not a Loading, so
                // clicks made during loading do nothing. Every item in the list receives the
                // clicked item.
                if (binding.viewModel.state.d() == null || binding.viewModel.state.d() !is Loading) {
                    val iterator = recyclerVieItemAdapter.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().change.invoke(onboardingListItem)
                    }
                }
            }
            else -> {
                val input = target as Input
                val countryCodeActionSheet = firstArg as CountryCodeActionSheet
                val fragment: Fragment = secondArg as OnBoardingPhoneFragment
                val activity = fragment.activity as AppCompatActivity
                countryCodeActionSheet.show(activity.supportFragmentManager, null)
            }
        }
    }

    companion object {
        private const val KIND_SEARCH = 0
        private const val KIND_CHIP = 1
        private const val KIND_AML = 2
    }
}
