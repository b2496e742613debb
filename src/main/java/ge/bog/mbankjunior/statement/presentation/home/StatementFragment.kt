/*
 * Shows the statement screen: a horizontal list of period chips, two total views that act as
 * income and expense filters, and the operation list with pull-to-refresh. onViewCreated builds
 * both adapters and wires the click, scroll and refresh listeners. It then starts collectors on
 * the view lifecycle, each restarted whenever the view reaches STARTED: the view model's state
 * fills the chips, its mapped rows fill the list, a UI event ends the refresh spinner, and a
 * change of load mode scrolls to the top. Tapping a total plays an emoji burst that is held in
 * emojiAnimator and cancelled when the view is destroyed.
 */
package ge.bog.mbankjunior.statement.presentation.home

import analytics.logEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import emoji.EmojiAnimator
import particle.RandomDirectionInitializer
import particle.RandomRangeInitializer
import particle.RandomRotationInitializer
import particle.RandomSizeInitializer
import animation2.AnimationConfig
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.profitexpenses.IncomeExpensesView
import income.IncomeType
import insets.ViewInsets
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.adapters.LifecycleClickCollector
import app.adapters.LifecycleStartCollector
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import app.adapters.OptionsAdapter
import app.adapters.StatementFilterClickListener
import app.adapters.StatementFragmentHolder
import app.adapters.StatementListAdapter
import app.adapters.StatementRefreshListener
import localization.translate
import app.operations.OverviewScreenBinding

@AndroidEntryPoint
class StatementFragment : Hilt_StatementFragment<OverviewScreenBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OverviewScreenBinding =
        OverviewScreenBinding::inflate

    override val toolbarTitle: String
        get() = getString(R.string.menu_item_transactions)

    /**
     * Takes the view the base class builds and pads it for the system bars at the top and bottom.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = super.onCreateView(inflater, container, savedInstanceState).apply {
        ViewInsets.applyTopInset(this)
        ViewInsets.applyBottomInset(this)
    }

    /**
     * The view model is scoped to this fragment, so it survives view recreation but not the
     * fragment itself.
     */
    val viewModel: StatementViewModel.ViewModel by viewModels()

    /**
     * Both adapters are assigned at the start of onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statementAdapter: StatementListAdapter
    lateinit var predefinedPeriodAdapter: OptionsAdapter
    private var emojiAnimator: EmojiAnimator? = null

    /**
     * A running burst is cancelled because it plays over views of the binding being torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        emojiAnimator?.animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the screen counts as a new view.
        analyticsLogger.logEvent("History_View")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapters are rebuilt each time the view is created, so they never outlive their
        // RecyclerView.
        statementAdapter = StatementListAdapter(commonDictionary)
        predefinedPeriodAdapter = OptionsAdapter(commonDictionary)

        (binding.emptyState.toolbar as ToolbarView).setNavigationEnabled(false)

        statementAdapter.fragment = StatementFragmentHolder(
            fragment = this
        )

        binding.historyList.adapter = statementAdapter
        // statementScrollListener is the view model itself, so this listener is the view model's
        // StatementEvent.
        binding.historyList.addOnScrollListener(viewModel.statementScrollListener.event)

        // Horizontal, so the period chips scroll sideways.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.operationsList.layoutManager = layoutManager
        binding.operationsList.adapter = predefinedPeriodAdapter
        // The chip adapter and the refresh layout each get their own StatementRefreshListener.
        predefinedPeriodAdapter.fragment = StatementRefreshListener(
                fragment = this,
        )

        val onRefreshListener = StatementRefreshListener(
            fragment = this
        )

        binding.refreshLayout.setOnRefreshListener(onRefreshListener)

        // expenseView is set up as the INCOME side and filters with index DEFAULT_INDEX (0);
        // incomeView below is the EXPENSE side with index 1.
        with(binding.expenseView) {
            type = IncomeType.INCOME
            title = commonDictionary.translate("jnr.transactions.income")
            emoji = R.drawable.income_emoji
            setOnClickListener(
                StatementFilterClickListener(
                    fragment = this@StatementFragment,
                    type = DEFAULT_INDEX
                )
            )
        }

        with(binding.incomeView) {
            type = IncomeType.EXPENSE
            title = commonDictionary.translate("jnr.transactions.outcome")
            emoji = R.drawable.expenses_emoji
            setOnClickListener(
                StatementFilterClickListener(
                    fragment = this@StatementFragment,
                    type = 1
                )
            )
        }

        // Each Unit event stops the refresh spinner, whatever else it signals.
        val uiEvents = viewModel.statementScrollListener.statementScreenUiEvent.asSharedFlow()
        val uiEventsOwner = viewLifecycleOwner
        uiEventsOwner.lifecycleScope.launch {
            uiEventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect {
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        // This is the read-only view of the view model's single StatementState; only its
        // predefined periods are used here.
        val screenState = viewModel.statementScrollListener.getPagingSource()
        val screenStateOwner = viewLifecycleOwner
        screenStateOwner.lifecycleScope.launch {
            screenStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenState.collect { state ->
                    predefinedPeriodAdapter.submitList(state.predefinedPeriods)
                }
            }
        }

        // fetchInfoEvent starts as an empty list, so the list adapter first receives no rows until
        // the mapper produces some.
        val operations = viewModel.statementScrollListener.fetchInfoEvent
        val operationsOwner = viewLifecycleOwner
        operationsOwner.lifecycleScope.launch {
            operationsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                operations.collect { items ->
                    statementAdapter.submitList(items)
                }
            }
        }

        // The whole screen state (the income and expense totals, the selected side and period)
        // while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleClickCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.statementScrollListener.getPagingSource(), this@StatementFragment).observe()
        }

        // A failed load's ErrorState goes to the screen's error handling (StatementUiCollector's
        // kind 0), once: the value is cleared as it is taken, so a restart does not tell it again.
        viewLifecycleOwner.lifecycleScope.launch {
            val errors = viewModel.dateRangeChannel.asFlow().filterNotNull().onEach { viewModel.dateRangeChannel.value = null }
            LifecycleStartCollector(viewLifecycleOwner, Lifecycle.State.STARTED, errors, this@StatementFragment).observe()
        }

        // A load-more signal rebinds every row instead of diffing.
        viewModel.statementScrollListener.loadMoreEvent.observe(viewLifecycleOwner) {
            statementAdapter.notifyDataSetChanged()
        }

        // viewModel.flow only emits when the load mode changes, and it has no replay, so a change
        // that happens while the view is stopped is not replayed.
        val loadModes = viewModel.flow
        val loadModesOwner = viewLifecycleOwner
        loadModesOwner.lifecycleScope.launch {
            loadModesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadModes.collect {
                    binding.historyList.scrollToPosition(0)
                }
            }
        }
    }

    companion object {
        /**
         * The filter index used for the income side; the expense side uses 1.
         */
        const val DEFAULT_INDEX = 0

        /** The request code the merged observers read (none of them uses its value). */
        const val requestCode = 0

        /** The value the scroll-to-last step reads from the companion (it does not use it). */
        const val pageSize = 0

        /** The emoji burst for a statement filter's side (income or expenses). */
        @JvmStatic
        fun showIncomeExpenses(fragment: StatementFragment, type: model.income.TransactionType) =
            showEmojiAnimation(fragment, if (type == model.income.TransactionType.INCOME) IncomeType.INCOME else IncomeType.EXPENSE)

        // Plays the emoji particle burst over the tapped income or expenses view
        @JvmStatic
        fun showEmojiAnimation(fragment: StatementFragment, type: IncomeType) {
            // The previous burst is stopped before it is replaced, because only the animator held
            // in emojiAnimator can be cancelled later by onDestroyView.
            if (fragment.emojiAnimator?.animator?.isRunning == true) fragment.emojiAnimator?.animator?.cancel()
            // requireActivity throws if the fragment is detached; the drawable follows the side,
            // matching the emoji set on the total views.
            fragment.emojiAnimator = EmojiAnimator(
                fragment.requireActivity(),
                if (type == IncomeType.INCOME) R.drawable.income_emoji else R.drawable.expenses_emoji
            ).apply {
                // Both lower size bounds are 0f * size, which is 0 for any size.
                particles.add(RandomSizeInitializer(0f * size, 0f * size, 0.05f * size, 0.1f * size))
                particles.add(RandomRangeInitializer(0.5f, 1f, 1))
                particles.add(RandomRotationInitializer())
                particles.add(RandomRangeInitializer(25f, 25f, 0))
                particles.add(RandomDirectionInitializer())

                animations.add(AnimationConfig(currentTime - 20, currentTime, AccelerateInterpolator()))
            }

            // The INCOME burst starts over expenseView because that is the view configured as the
            // INCOME side, so the burst always lands on the side that was tapped.
            if (type == IncomeType.INCOME) fragment.emojiAnimator?.start(fragment.binding.expenseView) else fragment.emojiAnimator?.start(fragment.binding.incomeView)
        }
    }

    /** The statement view model, for the period chips. */
    fun getStatementModel(): StatementViewModel.ViewModel = viewModel
}
