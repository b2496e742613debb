package dashboarditems;

import app.dashboard.DashboardItem;

/** The spacing around the statement. The dashboard row of view type 9 under the name the screen mapper uses: app.dashboard.DividerItem's single instance. */
public final class StatementSpacerItem {
    public static final DashboardItem INSTANCE = app.dashboard.DividerItem.INSTANCE;

    private StatementSpacerItem() {
    }
}
