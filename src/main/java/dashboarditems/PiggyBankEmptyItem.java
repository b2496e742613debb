package dashboarditems;

import app.dashboard.DashboardItem;

/** The open-a-piggy-bank banner (no deposit yet). The dashboard row of view type 13 under the name the screen mapper uses: app.dashboard.ErrorItem's single instance. */
public final class PiggyBankEmptyItem {
    public static final DashboardItem INSTANCE = app.dashboard.ErrorItem.INSTANCE;

    private PiggyBankEmptyItem() {
    }
}
