package dashboarditems;

import app.dashboard.DashboardItem;

/** The piggy bank's error banner. The dashboard row of view type 15 under the name the screen mapper uses: app.dashboard.RetryItem's single instance. */
public final class PiggyBankErrorItem {
    public static final DashboardItem INSTANCE = app.dashboard.RetryItem.INSTANCE;

    private PiggyBankErrorItem() {
    }
}
