package dashboarditems;

import app.dashboard.DashboardItem;

/** The balance widget while it loads. The dashboard row of view type 1 under the name the screen mapper uses: app.dashboard.LoadingItem's single instance. */
public final class BalanceLoadingItem {
    public static final DashboardItem INSTANCE = app.dashboard.LoadingItem.INSTANCE;

    private BalanceLoadingItem() {
    }
}
