/*
 * Shows piggy bank details as a recycler list fed by a view model scoped to the host activity.
 * onViewCreated builds and attaches the adapter and its listener. It then subscribes three
 * LiveData streams and two fragment-result keys, all bound to viewLifecycleOwner, so they end with
 * the view and are registered again on each view creation.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.protobuf.j1_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import piggybank2.PiggyBankDetailsActions
import piggybank2.PiggyBankDetailsAdapter
import piggybank2.PiggyBankDetailsBindingInflater
import piggybank2.PiggyBankDetailsHolder
import piggybank2.PiggyBankDetailsResultListener
import app.ui.screens.RecyclerSectionBinding
import app.transfer2.PiggyBankDetailsViewModel

@AndroidEntryPoint
internal class PiggyBankDetailsFragment : Hilt_PiggyBankDetailsFragment<RecyclerSectionBinding>() {

    @Inject
    lateinit var imageUtils: j1_2
    lateinit var adapter: PiggyBankDetailsAdapter
    /**
     * Scoped to the activity, so HistoryFragment, which asks for the same type, shares this
     * instance while both run in that activity.
     */
    val viewModel by activityViewModels<PiggyBankDetailsViewModel>()

    @Suppress("UNCHECKED_CAST")
    override val bindingInflater = PiggyBankDetailsBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> RecyclerSectionBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is made on every view creation, and the lateinit field is readable only
        // after onViewCreated has run.
        adapter = PiggyBankDetailsAdapter(commonDictionary, imageUtils)
        binding.recyclerView.adapter = adapter
        adapter.listener = PiggyBankDetailsHolder(this)

        // One PiggyBankDetailsActions class serves all three streams, told apart by index 0, 1 and
        // 2 for details, error and snackbar.
        viewModel.uiState.detailsState.observe(viewLifecycleOwner, PiggyBankDetailsActions(this, 0))
        viewModel.uiState.errorState.observe(viewLifecycleOwner, PiggyBankDetailsActions(this, 1))
        viewModel.uiState.snackbarState.observe(viewLifecycleOwner, PiggyBankDetailsActions(this, 2))

        // The key must equal the one the sending sheet uses, and results arrive only while the
        // view lifecycle is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            "CHANGE_TRANSFER_AMOUNT_ACTION_SHEET_REQUEST_KEY",
            viewLifecycleOwner,
            PiggyBankDetailsResultListener(this, 0),
        )

        parentFragmentManager.setFragmentResultListener(
            "CANCEL_ACTION_SHEET_REQUEST_KEY",
            viewLifecycleOwner,
            PiggyBankDetailsResultListener(this, 1),
        )

        analyticsLogger.trackScreen("PiggyBank_Details_View")
    }

    companion object {
        /** The request code the screen's merged observers read (none of them uses its value). */
        const val requestCode = 0
        /** Read by the fragment's Java listeners before they use it (a class-load marker). */
        const val STABILITY_FLAGS = 0
    }
}
