package dashboarditems;

import app.dashboard.DashboardItem;

/** The offers widget's error state. The dashboard row of view type 4 under the name the screen mapper uses: app.dashboard.EmptyItem's single instance. */
public final class OffersErrorItem {
    public static final DashboardItem INSTANCE = app.dashboard.EmptyItem.INSTANCE;

    private OffersErrorItem() {
    }
}
