package ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers

import dashboard.DashboardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.ConstraintListBinding
import uiutils.dpToPx
import ge.bog.mbankjunior.R
import analytics.logEvent
import app.listeners.fromContact

class AccountNumbersSelectorActionSheet : Hilt_AccountNumbersSelectorActionSheet<ConstraintListBinding>() {

    override val peekHeight: Int = dpToPx(315)

    private val accountNumbers: List<String> by lazy {
        // requireArguments() throws if the sheet has no arguments at all; a missing
        // ACCOUNT_NUMBERS entry only gives an empty list.
        requireArguments().getStringArrayList("ACCOUNT_NUMBERS").orEmpty()
    }

    // Result key under which the chosen account number is delivered
    private val accountChooser: String by lazy {
        // The default matches the key TransfersChatActivity listens on.
        requireArguments().getString("REQUEST_KEY", "ACCOUNT_NUMBERS_REQUEST_KEY")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConstraintListBinding
        get() = ConstraintListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("Transfer_AccountChooser_View")
        binding.run {

            setTitle(getString(R.string.transfer_choose_account))

            val adapter = DashboardAdapter(1)
            list.adapter = adapter
            adapter.setItems(accountNumbers)
            // The listener reads the choice from "ACCOUNT_NUMBER" and where it started from
            // "FROM_CONTACT_KEY"; the result is set before dismiss() closes the sheet.
            adapter.onItemClick = { accountNumber ->
                setFragmentResult(accountChooser, bundleOf("ACCOUNT_NUMBER" to accountNumber, "FROM_CONTACT_KEY" to fromContact))
                dismiss()
            }
        }

    }

    companion object {
        /** The sheet's request code, read by the screens that open it. */
        const val requestCode: Int = 0

        /** The sheet listing [accountNumbers]; [fromContact] goes back with the choice (FROM_CONTACT_KEY). */
        fun getInstance(accountNumbers: List<*>, fromContact: Boolean) = AccountNumbersSelectorActionSheet().apply {
            arguments = bundleOf(
                "ACCOUNT_NUMBERS" to ArrayList(accountNumbers.map { it.toString() }),
                "FROM_CONTACT_KEY" to fromContact,
            )
        }
    }
}
