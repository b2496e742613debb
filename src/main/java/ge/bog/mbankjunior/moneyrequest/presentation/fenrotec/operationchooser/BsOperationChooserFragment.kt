/*
 * Shows a list of operations under a translated toolbar title and fills it from the view model's
 * operations flow. A tap can go two ways. The adapter's onItemClick navigates to the operation's
 * own directions. Its itemHolder pairs the operation with the account held by the activity-scoped
 * money request view model and emits that pair into operationSelectedEvents, which
 * startItemsCollector receives. Every collector is bound to viewLifecycleOwner, so it ends with
 * the view and not with the fragment.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import app.fenrotec.chooser.startItemsCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.fenrotec.chooser.OperationChooserAdapter
import dagger.hilt.android.AndroidEntryPoint
import ui.binding2.EmptyListBinding
import localization.translate
import ge.bog.mbankjunior.shared.base.BaseFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BsOperationChooserFragment : Hilt_BsOperationChooserFragment<EmptyListBinding>() {

    private val viewModel: BsOperationChooserViewModel.ViewModel by viewModels()

    /**
     * Lazy, so the adapter is first built in onViewCreated, where commonDictionary is read.
     */
    private val adapter by lazy {
        OperationChooserAdapter(commonDictionary)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmptyListBinding
        get() = EmptyListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(commonDictionary.translate("jnr.bs.transactions.title"))
        binding.list.adapter = adapter
        adapter.onItemClick = { operation -> findNavController().navigate(operation.directions) }
        // The money request screen hosts no navigation graph: a tapped operation goes, with the
        // account the money request screen loaded, to the split's contact chooser
        // (BsOperationChooserEffectHandler kind 1).
        val accounts: ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel.ViewModel by activityViewModels()
        // Reading a property through the delegate creates or fetches the activity's view model
        // now, not at the first tap.
        accounts.formState
        // The account is read from formState when the tap happens. tryEmit never suspends, so
        // while the flow's one-slot buffer is full a second quick tap is dropped.
        adapter.itemHolder = app.fenrotec.chooser.BsOperationChooserFragmentRef { operation ->
            viewModel.operationSelectedEvents.tryEmit(Pair(operation.operation, accounts.formState.value.account))
            // Makes the lambda's result Unit instead of the Boolean that tryEmit returns.
            Unit
        }
        viewLifecycleOwner.lifecycleScope.launch {
            startItemsCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.operationSelectedEvents)
        }

        val operations = viewModel.outputs.operations
        val operationsOwner = viewLifecycleOwner
        operationsOwner.lifecycleScope.launch {
            operationsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The StateFlow starts as an empty list, so the list shows no rows until the view
                // model's repository load assigns the operations.
                operations.collect { adapter.submitList(it) }
            }
        }

        val events = viewModel.outputs.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while STARTED, so navigation is never attempted while the view is
                // stopped.
                events.collect { findNavController().navigate(it) }
            }
        }
    }

    /** The operations into the list (the screen's Java collector, BsOperationChooserEffectHandler). */
    fun submitOperations(items: List<app.items.TypedItem>) = adapter.submitList(items)

    companion object {
        /** The screen's default state, as its Java handlers read it. */
        const val DEFAULT_STATE = 0
    }
}
