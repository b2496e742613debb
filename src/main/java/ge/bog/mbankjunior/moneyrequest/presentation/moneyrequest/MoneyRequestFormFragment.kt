/*
 * Binds the amount form's buttons and inputs to the activity-scoped view model and renders its
 * flows. Typed amounts go straight to the view model. The comment sheet's result reaches the same
 * callbacks object that the error state's retry uses. While the view is at least STARTED, five
 * collectors run side by side, and each hands one flow to its render helper together with this
 * fragment.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import moneyrequest.AmountClickListener
import moneyrequest.AmountInputBindingInflater
import moneyrequest.MoneyRequestConstants
import moneyrequest.MoneyRequestFormCallbacks
import moneyrequest.collectFirstFlow
import moneyrequest.collectFourthFlow
import moneyrequest.collectSecondFlow
import moneyrequest.collectThirdFlow
import moneyrequest.MoneyRequestStateHandler
import ui.binding2.FragmentMoneyRequestAmountInputBinding

/**
 * The money request's amount form: the amount (typed or a preset chip), the account it goes to
 * and a comment. "Next" opens the contact chooser with the filled form (MoneyRequestStateHandler
 * renders each of the view model's flows).
 */
@AndroidEntryPoint
class MoneyRequestFormFragment : Hilt_MoneyRequestFormFragment<FragmentMoneyRequestAmountInputBinding>() {

    /**
     * The cast is unchecked, so the shared inflater must produce
     * FragmentMoneyRequestAmountInputBinding; any other type fails only when the binding is first
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoneyRequestAmountInputBinding
        get() = AmountInputBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoneyRequestAmountInputBinding

    /** The money request's view model, which the form shares with its activity. */
    val viewModel: MoneyRequestViewModel.ViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One callbacks instance serves both the error state's retry and the comment result below,
        // so both feed the same handling.
        val callbacks = MoneyRequestFormCallbacks(this)
        (binding.fixedButton as FixedButtonCardSelectorView).mainButton.setOnClickListener(AmountClickListener(this, 0))
        binding.addCommentBtn.setOnClickListener(AmountClickListener(this, 1))
        (binding.errorState as ErrorStateView).setOnRetryClickListener(callbacks)
        // Fires on every text change, so the view model sees each partial amount, not only the
        // final one.
        binding.amountInput.setTextChangeListener { viewModel.setAmount(it) }
        // The comment sheet answers under this key with the comment's text.
        childFragmentManager.setFragmentResultListener(COMMENT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            callbacks.onValue(result.getString(COMMENT_TEXT).orEmpty())
        }

        // Collection is tied to the view's lifecycle rather than the fragment's, so it ends when
        // the view is destroyed. repeatOnLifecycle cancels the collectors below STARTED and
        // relaunches them on each return, which collects every flow again from its start.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectFirstFlow(this, viewModel.pendingActions, this@MoneyRequestFormFragment) }
                // This flow holds a single value, so the preset chips are rendered again on each
                // restart.
                launch { collectSecondFlow(this, flowOf(MoneyRequestConstants.PRESET_AMOUNTS), this@MoneyRequestFormFragment) }
                launch { collectThirdFlow(this, viewModel.formState, this@MoneyRequestFormFragment) }
                launch { collectFourthFlow(this, viewModel.pendingEvents, this@MoneyRequestFormFragment) }
                // Unlike the other four, messages are collected straight into a
                // MoneyRequestStateHandler built with this scope and this fragment.
                launch { viewModel.messages.collect(MoneyRequestStateHandler(this, this@MoneyRequestFormFragment, 4)) }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Results reach the listener only when they are set under this key on the child fragment
         * manager.
         */
        private const val COMMENT_REQUEST_KEY = "COMMENT_REQUEST_KEY"
        private const val COMMENT_TEXT = "COMMENT_TEXT"
    }
}
