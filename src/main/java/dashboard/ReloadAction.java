/*
 * Callback whose onAction asks the dashboard view model to reload one section, chosen by the
 * action number given at construction: 0 for stories, 1 for operations, and any other value for
 * the balance. Each branch logs an analytics event first and then passes Unit to the matching
 * reload stream through its h method; when the adapter has no listener, nothing happens.
 */
package dashboard;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;

import game.ui.ActionCallback;

public final class ReloadAction implements ActionCallback {
    public final int action;
    /**
     * The listener is read from the adapter on each call, so this callback holds no fragment
     * itself.
     */
    public final DashboardAdapter2 adapter;

    public ReloadAction(DashboardAdapter2 dashboardAdapter2, int action) {
        this.action = action;
        this.adapter = dashboardAdapter2;
    }

    @Override
    public final void onAction() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        DashboardAdapter2 dashboardAdapter2 = this.adapter;
        switch (action) {
            case 0:
                {
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Reload_Stories", null, 6);
                        dashboardFragment.getViewModel().viewModel.reloadStories.h(unit);
                    }
                    return;
                }
            case 1:
                {
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Reload_Operations", null, 6);
                        dashboardFragment.getViewModel().viewModel.reloadOperations.h(unit);
                    }
                    return;
                }
            // Catches every action other than 0 and 1: BalanceViewHolder passes 2 and
            // RequestsViewHolder passes 4, so both end here.
            default:
                {
                    int type = BalanceViewHolder.TYPE_BALANCE;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Reload_Balance", null, 6);
                        dashboardFragment.getViewModel().viewModel.reloadBalance.h(unit);
                    }
                    return;
                }
        }
    }
}
