package app.operations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.loading.LoadingView;
import ge.bog.mbankjunior.designsystem.customview.profitexpenses.IncomeExpensesView;
import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

import ui.state.EmptyStateBinding;

/**
 * Holds the overview screen's views. The first swipeRefresh is the root returned by b().
 * refreshLayout is a separate field of the same type.
 */
public final class OverviewScreenBinding implements androidx.viewbinding.ViewBinding {
    public final SwipeRefresh swipeRefresh;
    public final IncomeExpensesView incomeView;
    public final IncomeExpensesView expenseView;
    public final LoadingView loadingView;
    public final RecyclerView operationsList;
    public final RecyclerView historyList;
    public final SwipeRefresh refreshLayout;
    public final EmptyStateBinding emptyState;

    /**
     * The income and expense views share one type, and so do the two lists. Only argument order
     * tells them apart, so swapping arguments still compiles.
     */
    public OverviewScreenBinding(SwipeRefresh swipeRefresh, IncomeExpensesView incomeView, IncomeExpensesView expenseView, LoadingView loadingView, RecyclerView operationsList, RecyclerView historyList, SwipeRefresh refreshLayout, EmptyStateBinding emptyState) {
        this.swipeRefresh = swipeRefresh;
        this.incomeView = incomeView;
        this.expenseView = expenseView;
        this.loadingView = loadingView;
        this.operationsList = operationsList;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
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

    /** Inflates fragment_statements; the swipe refresh root is both swipeRefresh and refreshLayout. */
    public static OverviewScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_statements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        SwipeRefresh swipeRefresh = (SwipeRefresh) root;
        EmptyStateBinding toolbar = new EmptyStateBinding(
                (com.google.android.material.appbar.AppBarLayout) required(root, ge.bog.mbankjunior.R.id.toolbar),
                required(root, ge.bog.mbankjunior.R.id.toolbar_view));
        return new OverviewScreenBinding(swipeRefresh,
                (IncomeExpensesView) required(root, ge.bog.mbankjunior.R.id.income_view),
                (IncomeExpensesView) required(root, ge.bog.mbankjunior.R.id.expenses_view),
                (LoadingView) required(root, ge.bog.mbankjunior.R.id.pfm_header_skeleton),
                (RecyclerView) required(root, ge.bog.mbankjunior.R.id.predefined_periods_recycler),
                (RecyclerView) required(root, ge.bog.mbankjunior.R.id.statement_recycler),
                swipeRefresh, toolbar);
    }

    private static View required(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
