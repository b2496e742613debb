package dashboarditems;

import app.dashboard.DashboardItem;

/** The statement's empty state. The dashboard row of view type 7 under the name the screen mapper uses: app.dashboard.ShimmerItem's single instance. */
public final class StatementEmptyItem {
    public static final DashboardItem INSTANCE = app.dashboard.ShimmerItem.INSTANCE;

    private StatementEmptyItem() {
    }
}
