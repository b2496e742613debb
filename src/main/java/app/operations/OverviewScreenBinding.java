/*
 * Holds the views of the statements overview screen: income and expense summaries, a loading view,
 * two lists, a refresh layout and a toolbar-based empty state. The outer swipeRefresh is the root.
 * Two extra fields give other names to the expense view and the loading view, and inflation is
 * delegated to the statements screen's inflater.
 */
package app.operations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.loading.LoadingView;
import ge.bog.mbankjunior.designsystem.customview.profitexpenses.IncomeExpensesView;
import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

import ui.state.ToolbarBinding;

public final class OverviewScreenBinding implements androidx.viewbinding.ViewBinding {
    public final SwipeRefresh swipeRefresh;
    public final IncomeExpensesView incomeView;
    public final IncomeExpensesView expenseView;
    public final LoadingView loadingView;
    public final RecyclerView operationsList;
    public final RecyclerView historyList;
    public final SwipeRefresh refreshLayout;
    public final ToolbarBinding emptyState;

    public OverviewScreenBinding(SwipeRefresh swipeRefresh, IncomeExpensesView incomeView, IncomeExpensesView expenseView, LoadingView loadingView, RecyclerView operationsList, RecyclerView historyList, SwipeRefresh refreshLayout, ToolbarBinding emptyState) {
        this.swipeRefresh = swipeRefresh;
        this.incomeView = incomeView;
        this.expenseView = expenseView;
        this.loadingView = loadingView;
        this.operationsList = operationsList;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        // The aliases are assigned from the same constructor arguments, so expensesView and
        // expenseView, and pfmHeaderSkeleton and loadingView, are the same objects.
        this.expensesView = expenseView;
        this.pfmHeaderSkeleton = loadingView;
    }

    /** expenseView and loadingView under the names the statement screen's collector uses. */
    public final IncomeExpensesView expensesView;
    public final LoadingView pfmHeaderSkeleton;

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }

    /** Inflates fragment_statements through the statements screen's inflater. */
    public static OverviewScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast expects the inflater to return an OverviewScreenBinding; any other type throws
        // ClassCastException here.
        return (OverviewScreenBinding) app.adapters.StatementsBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
