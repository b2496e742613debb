package dashboarditems;

import app.dashboard.DashboardItem;

/** The piggy bank banner while it loads. The dashboard row of view type 14 under the name the screen mapper uses: app.dashboard.SkeletonItem's single instance. */
public final class PiggyBankLoadingItem {
    public static final DashboardItem INSTANCE = app.dashboard.SkeletonItem.INSTANCE;

    private PiggyBankLoadingItem() {
    }
}
