package app.adapters;

import app.operations.OverviewScreenBinding;

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StatementRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final StatementFragment fragment;


    public StatementRefreshListener(StatementFragment statementFragment) {
        this.fragment = statementFragment;
    }

    /**
     * Runs on pull to refresh. It asks the view model to reload, then hides the spinner right away
     * instead of waiting for the result.
     */
    @Override
    public final void onRefresh() {
        StatementFragment statementFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statementFragment, "this$0");
        statementFragment.getViewModel().reload(2);
        androidx.viewbinding.ViewBinding viewBinding = statementFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((OverviewScreenBinding) viewBinding).refreshLayout.setRefreshing(false);
    }


}
