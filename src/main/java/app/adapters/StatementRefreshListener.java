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
        ee.g_2.j(statementFragment, "this$0");
        statementFragment.getViewModel().reload(2);
        androidx.viewbinding.ViewBinding viewBinding = statementFragment.binding;
        ee.g_2.g(viewBinding);
        ((OverviewScreenBinding) viewBinding).refreshLayout.setRefreshing(false);
    }


}
