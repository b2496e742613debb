package dashboarditems;

import app.dashboard.DashboardItem;

/** The statement's header. The dashboard row of view type 8 under the name the screen mapper uses: app.dashboard.FooterItem's single instance. */
public final class StatementHeaderItem {
    public static final DashboardItem INSTANCE = app.dashboard.FooterItem.INSTANCE;

    private StatementHeaderItem() {
    }
}
