/*
 * Swipe-to-refresh handler for the statement screen: it asks the fragment's view model to reload,
 * then hides the refresh spinner straight away instead of waiting for the reload. The fragment's
 * binding must still exist when the callback runs, because it is cast and used directly.
 */
package app.adapters;

import app.operations.OverviewScreenBinding;

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StatementRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final StatementFragment fragment;


    public StatementRefreshListener(StatementFragment statementFragment) {
        this.fragment = statementFragment;
    }

    @Override
    public final void onRefresh() {
        StatementFragment statementFragment = this.fragment;
        ee.g_2.j(statementFragment, "this$0");
        statementFragment.getViewModel().reload(2);
        androidx.viewbinding.ViewBinding viewBinding = statementFragment.binding;
        ee.g_2.g(viewBinding);
        ((OverviewScreenBinding) viewBinding).refreshLayout.setRefreshing(false);
    }


}
