/*
 * Applies the statement screen's flow values to the StatementFragment, with kind choosing the
 * value type. Kind 0 passes an ErrorState to the fragment's error handler. Kind 1 redraws the
 * income and expenses header and the period chips from a StatementState. Kind 2 submits the list
 * of rows to the statement adapter. Any other kind opens the income or expenses view for a
 * StatementType. Every branch returns Unit without suspending, and all of them read the fragment's
 * binding and adapters.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.operations.OverviewScreenBinding;
import app.statement.ErrorState;
import app.statement.LoadingMode;
import app.statement.PredefinedPeriod;
import app.statement.StatementFilter;
import app.statement.StatementState;
import app.statement2.StatementType;
import app.util.AppUtils;
import ge.bog.designsystem.components.loading.LoadingView;
import ge.bog.mbankjunior.designsystem.customview.profitexpenses.IncomeExpensesView;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import java.util.List;
import kotlin.coroutines.Continuation;
import model.income.TransactionType;

public final class StatementUiCollector implements kotlinx.coroutines.flow.FlowCollector {
	/**
	 * Chooses how emit treats each value: 0 error, 1 state, 2 rows, others statement type.
	 */
	public final int kind;
	public final StatementFragment fragment;

	public StatementUiCollector(kotlinx.coroutines.CoroutineScope coroutineScope, StatementFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int kind = this.kind;
		PredefinedPeriod selectedPeriod = null;
		StatementFragment fragment = this.fragment;

		switch (kind) {
			case 0: {
				ErrorState errorState = (ErrorState) value;
				fragment.handleError(errorState.error, errorState.showAlert);
				return unit;
			}
			case 1: {
				StatementState statementState = (StatementState) value;
				// During a full reload both tiles become INVISIBLE, which keeps their layout
				// space, and the skeleton shows in their place. Any other state, MORE loading
				// included, shows the tiles and hides the skeleton.
				if (statementState.operationsLoading == LoadingMode.FULL) {
					androidx.viewbinding.ViewBinding binding = fragment.binding;
					ee.g_2.g(binding);
					View incomeView = ((OverviewScreenBinding) binding).incomeView;
					ee.g_2.i(incomeView, "incomeView");
					incomeView.setVisibility(View.INVISIBLE);
					androidx.viewbinding.ViewBinding expensesBinding = fragment.binding;
					ee.g_2.g(expensesBinding);
					View expensesView = ((OverviewScreenBinding) expensesBinding).expensesView;
					ee.g_2.i(expensesView, "expensesView");
					expensesView.setVisibility(View.INVISIBLE);
					androidx.viewbinding.ViewBinding skeletonBinding = fragment.binding;
					ee.g_2.g(skeletonBinding);
					LoadingView skeleton = ((OverviewScreenBinding) skeletonBinding).pfmHeaderSkeleton;
					ee.g_2.i(skeleton, "pfmHeaderSkeleton");
					AppUtils.showView(skeleton);
				} else {
					androidx.viewbinding.ViewBinding binding = fragment.binding;
					ee.g_2.g(binding);
					IncomeExpensesView incomeView = ((OverviewScreenBinding) binding).incomeView;
					ee.g_2.i(incomeView, "incomeView");
					AppUtils.showView(incomeView);
					androidx.viewbinding.ViewBinding expensesBinding = fragment.binding;
					ee.g_2.g(expensesBinding);
					IncomeExpensesView expensesView = ((OverviewScreenBinding) expensesBinding).expensesView;
					ee.g_2.i(expensesView, "expensesView");
					AppUtils.showView(expensesView);
					androidx.viewbinding.ViewBinding skeletonBinding = fragment.binding;
					ee.g_2.g(skeletonBinding);
					LoadingView skeleton = ((OverviewScreenBinding) skeletonBinding).pfmHeaderSkeleton;
					ee.g_2.i(skeleton, "pfmHeaderSkeleton");
					AppUtils.hideView(skeleton);
				}

				androidx.viewbinding.ViewBinding binding = fragment.binding;
				ee.g_2.g(binding);
				StatementFilter filter = statementState.statementFilter;
				// The fragment sets expenseView up as the income tile and incomeView as the expenses
				// tile (their filter clicks and emoji bursts too), so the figures go the same way.
				IncomeExpensesView incomeView = ((OverviewScreenBinding) binding).expenseView;
				// Only ONLY_INCOME marks this tile as selected, so the ALL type leaves both tiles
				// unselected.
				incomeView.setSelected(filter.statementType == StatementType.ONLY_INCOME);
				incomeView.setAmount(statementState.income);
				androidx.viewbinding.ViewBinding expensesBinding = fragment.binding;
				ee.g_2.g(expensesBinding);
				IncomeExpensesView expensesView = ((OverviewScreenBinding) expensesBinding).incomeView;
				expensesView.setSelected(filter.statementType == StatementType.ONLY_EXPENSES);
				expensesView.setAmount(statementState.expenses);

				ListAdapter periodAdapter = fragment.predefinedPeriodAdapter;
				// A null period adapter ends in a throw, so the fragment must create its adapters
				// before this collector receives a state.
				if (periodAdapter == null) {
					ee.g_2.O("predefinedPeriodAdapter");
					throw null;
				}

				periodAdapter.submitList(statementState.predefinedPeriods);
				// Same field as periodAdapter, read again with the type that exposes selection.
				OptionsAdapter selectionAdapter = fragment.predefinedPeriodAdapter;
				if (selectionAdapter == null) {
					ee.g_2.O("predefinedPeriodAdapter");
					throw null;
				}

				// Highlight the predefined period whose length matches the filter's date range
				for (PredefinedPeriod period : PredefinedPeriod.values()) {
					// Matches on the length of the range, not its dates. Example: start 10 and end
					// 40 give 30, which picks the first period whose days is 30. If no period
					// matches, selectedPeriod stays null and the selection is cleared.
					if (period.days == filter.endDate - filter.startDate) {
						selectedPeriod = period;
						break;
					}
				}
				// Redraws the chips only when the selection changes, not on every emitted state.
				if ((PredefinedPeriod) selectionAdapter.selection != selectedPeriod) {
					selectionAdapter.selection = selectedPeriod;
					selectionAdapter.notifyDataSetChanged();
				}

				return unit;
			}
			case 2: {
				List list = (List) value;
				ListAdapter adapter = fragment.statementAdapter;
				if (adapter == null) {
					ee.g_2.O("statementAdapter");
					throw null;
				}

				// The rows come from StatementItemsBuilder-style lists; ListAdapter diffs them
				// against the current list.
				adapter.submitList(list);
				return unit;
			}
			default: {
				StatementType type = (StatementType) value;
				// Any other type, such as a combined one, opens nothing.
				if (type == StatementType.ONLY_INCOME) {
					StatementFragment.showIncomeExpenses(fragment, TransactionType.INCOME);
				} else if (type == StatementType.ONLY_EXPENSES) {
					StatementFragment.showIncomeExpenses(fragment, TransactionType.EXPENSES);
				}

				return unit;
			}
		}
	}
}
