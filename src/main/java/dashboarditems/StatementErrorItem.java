package dashboarditems;

import app.dashboard.DashboardItem;

/** The statement's error state. The dashboard row of view type 6 under the name the screen mapper uses: app.dashboard.HeaderItem's single instance. */
public final class StatementErrorItem {
    public static final DashboardItem INSTANCE = app.dashboard.HeaderItem.INSTANCE;

    private StatementErrorItem() {
    }
}
