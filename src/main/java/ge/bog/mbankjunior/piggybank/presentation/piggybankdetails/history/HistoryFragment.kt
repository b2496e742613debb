/*
 * Lists the piggy bank's history from the same activity-scoped view model as the details screen,
 * wiring the adapter, its item listener and one observer in onViewCreated.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history

import android.os.Bundle
import android.view.View
import chat.privacy.ActionHandler
import androidx.fragment.app.activityViewModels
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch6.ActionDispatcher
import history.HistoryAdapter
import history.HistoryBindingInflater
import app.ui.screens.RecyclerPageBinding
import app.transfer2.PiggyBankDetailsViewModel

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<RecyclerPageBinding>() {

    lateinit var adapter: HistoryAdapter
    /**
     * Shared with PiggyBankDetailsFragment through activity scope, so both read one uiState.
     */
    private val viewModel by activityViewModels<PiggyBankDetailsViewModel>()

    @Suppress("UNCHECKED_CAST")
    override val bindingInflater = HistoryBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> RecyclerPageBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = HistoryAdapter(commonDictionary)
        binding.recyclerView.adapter = adapter
        adapter.listener = ActionHandler(this, 17)

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and not stacked
        // when the view is rebuilt.
        viewModel.uiState.historyState.observe(viewLifecycleOwner, ActionDispatcher(this, 2))
    }

    companion object {
        /** The request code the merged observers read (none of them uses its value). */
        const val requestCode = 0
    }
}
