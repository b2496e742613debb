package app.adapters;

import app.operations.OverviewScreenBinding;

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;

import w1.j_2;

public final class StatementRefreshListener implements j_2 {

    public final StatementFragment fragment;


    public StatementRefreshListener(StatementFragment statementFragment) {
        this.fragment = statementFragment;
    }

    /**
     * Runs on pull to refresh. It asks the view model to reload, then hides the spinner right away
     * instead of waiting for the result.
     */
    @Override
    public final void a() {
        StatementFragment statementFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statementFragment, "this$0");
        statementFragment.getViewModel().reload(2);
        androidx.viewbinding.ViewBinding viewBinding = statementFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((OverviewScreenBinding) viewBinding).refreshLayout.setRefreshing(false);
    }


}
