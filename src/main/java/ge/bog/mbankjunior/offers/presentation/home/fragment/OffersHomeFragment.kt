/*
 * Shows the offers home list with pull to refresh, edge-to-edge insets for the navigation bar, and
 * story rows. onResume requests a load only when the view model has no pending request, and it
 * logs a view event. onViewCreated connects swipe refresh to the same load request and sets up the
 * shared adapter and its decoration. It also observes the list, load state and story-open
 * LiveData. The adapter lives as long as the fragment, while the RecyclerView is recreated with
 * each view.
 */
package ge.bog.mbankjunior.offers.presentation.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.SwipeScreenBinding
import decoration.HeaderViewHolder
import edgetoedge.setupEdgeToEdgeNavBar
import edgetoedge.setupNavigationBarForEdgeToEdge
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersState
import offers2.OffersHomeHolder
import offers.home.OffersAdapter
import offers2.OffersHomeCallback
import util.dpToPx

@AndroidEntryPoint
class OffersHomeFragment : Hilt_OffersHomeFragment<SwipeScreenBinding>() {

    val viewModel by viewModels<OffersHomeFragmentViewModel.ViewModel>()
    /**
     * Lazy, so the same adapter is reattached to each new RecyclerView created after the view is
     * rebuilt.
     */
    val adapter: OffersAdapter by lazy { OffersAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setupNavigationBarForEdgeToEdge()
        // Both edge-to-edge setups run on the inflated root before it is returned, so they apply
        // before onViewCreated.
        view.setupEdgeToEdgeNavBar()
        return view
    }

    override fun onResume() {
        super.onResume()
        val inputs = viewModel.inputs
        // Skips the load request while pendingRequest holds a value, so returning to the screen
        // does not start a second load.
        if (inputs.pendingRequest.get() == null) {
            inputs.loadRequests.tryEmit(1)
        }
        analyticsLogger.logAppEvent("Offers_View")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SwipeScreenBinding get() {
        return SwipeScreenBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding!!.apply {
            (viewBinding!!.toolbar.root as ToolbarView).setNavigationEnabled(false)
            // A pull sends the same request value as onResume, but without the pendingRequest
            // check.
            swipeRefresh.setOnRefreshListener { viewModel.inputs.loadRequests.tryEmit(1) }

            adapter.apply {
                recyclerView.adapter = this
                // The header decoration's spacing is 16dp converted to pixels for the current
                // display.
                recyclerView.addItemDecoration(HeaderViewHolder(dpToPx(16), 1))

                // Remove blinking when updating items
                recyclerView.itemAnimator = null

                // The adapter's row listener is built over this fragment.
                listener = OffersHomeHolder(this@OffersHomeFragment)
            }
        }

        viewModel.run {
            outputs.offersLiveData
                .observe(viewLifecycleOwner, ::setOfferList)

            outputs.offersStateLiveData
                .observe(viewLifecycleOwner, ::setOfferState)

            // Each story event builds a new OffersHomeCallback and invokes it with the pair of
            // story ids and the clicked id.
            outputs.openStoryEvent.observe(viewLifecycleOwner) { OffersHomeCallback(this@OffersHomeFragment, 1).invoke(it) }
        }
    }

    override fun onDestroyView() {
        // Detached before super so the destroyed RecyclerView no longer holds the adapter, which
        // outlives the view.
        viewBinding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    private fun setOfferList(list: List<Any>) {
        // The callback runs after the diff is applied, so the list scrolls to the top only once
        // the new rows are in place.
        adapter.submitList(list) { viewBinding?.recyclerView?.scrollToPosition(0) }
    }

    private fun setOfferState(stateWrapper: OffersState) {
        with(viewBinding!!) {
            // Every state update stops the refresh spinner. Only Loading turns on the adapter's
            // loading state, and any other state turns it off.
            swipeRefresh.isRefreshing = false
            adapter.setLoadingState(stateWrapper is OffersState.Loading)
        }
    }

    override val toolbarTitle: String get() {
        return localizer.getLocalizedString("jnr.ofr.title")
    }

    companion object {
        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val INITIAL_POSITION = 0
    }
}
