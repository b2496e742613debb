/*
 * Click handler that toggles the statement type held in the view model's dateRangeState between a
 * one-sided filter and STANDARD. Each click reads the current StatementFilter, picks the new type,
 * logs a select or deselect analytics event, and tries compareAndSet with a copy carrying that
 * type. If another writer changed the state in between, the loop rereads the filter and retries.
 */
package app.adapters;

import android.view.View;

import analytics.AnalyticsTracker;

import app.statement.StatementFilter;

import app.statement2.StatementType;

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class StatementFilterClickListener implements View.OnClickListener {

    public final int filterType;
    public final StatementFragment fragment;


    public StatementFilterClickListener(StatementFragment fragment, int filterType) {
        this.filterType = filterType;
        this.fragment = fragment;
    }

    // filterType 0 toggles the income filter, any other value toggles the expenses filter
    @Override
    public final void onClick(View view) {

        switch (filterType) {
            case 0:
                ee.g_2.j(fragment, "this$0");
                StatementViewModel.ViewModel statementViewModel = fragment.getViewModel().viewModel;
                MutableStateFlow state = statementViewModel.dateRangeState;
                // compareAndSet fails when the value was replaced after getValue, so the toggle is
                // recomputed from the newer filter.
                while (true) {
                    Object value = state.getValue();
                    StatementFilter statementFilter = (StatementFilter) value;
                    // ONLY_INCOME goes back to STANDARD; STANDARD or ONLY_EXPENSES becomes
                    // ONLY_INCOME.
                    StatementType typeOnlyIncome = statementFilter.statementType == StatementType.ONLY_INCOME ? StatementType.STANDARD : StatementType.ONLY_INCOME;
                    AnalyticsTracker logger;
                    // The event is logged inside the loop, so each retry after a failed
                    // compareAndSet logs it again.
                    if (typeOnlyIncome == StatementType.STANDARD) {
                        logger = statementViewModel.analytics;
                        AnalyticsTracker.logEvent(logger, "History_PFM_Deselect_Income");
                    } else {
                        logger = statementViewModel.analytics;
                        AnalyticsTracker.logEvent(logger, "History_PFM_Select_Income");
                    }
                    if (state.compareAndSet(value, StatementFilter.copy$default(statementFilter, typeOnlyIncome, 0L, 6))) break;
                }
                break;
            default:
                ee.g_2.j(fragment, "this$0");
                StatementViewModel.ViewModel statementViewModel2 = fragment.getViewModel().viewModel;
                MutableStateFlow state2 = statementViewModel2.dateRangeState;
                while (true) {
                    Object value2 = state2.getValue();
                    StatementFilter statementFilter2 = (StatementFilter) value2;
                    // ONLY_EXPENSES returns to STANDARD and any other type becomes ONLY_EXPENSES,
                    // so choosing expenses while income is active switches straight over.
                    StatementType typeOnlyExpenses = statementFilter2.statementType == StatementType.ONLY_EXPENSES ? StatementType.STANDARD : StatementType.ONLY_EXPENSES;
                    AnalyticsTracker logger2;
                    if (typeOnlyExpenses == StatementType.STANDARD) {
                        logger2 = statementViewModel2.analytics;
                        AnalyticsTracker.logEvent(logger2, "History_PFM_Deselect_Outcome");
                    } else {
                        logger2 = statementViewModel2.analytics;
                        AnalyticsTracker.logEvent(logger2, "History_PFM_Select_Outcome");
                    }
                    if (state2.compareAndSet(value2, StatementFilter.copy$default(statementFilter2, typeOnlyExpenses, 0L, 6))) break;
                }
        }
    }


}
