package dashboarditems;

import app.dashboard.DashboardItem;

/** The statement while it loads. The dashboard row of view type 5 under the name the screen mapper uses: app.dashboard.SpacerItem's single instance. */
public final class StatementLoadingItem {
    public static final DashboardItem INSTANCE = app.dashboard.SpacerItem.INSTANCE;

    private StatementLoadingItem() {
    }
}
