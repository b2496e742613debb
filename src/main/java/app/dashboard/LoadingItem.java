/*
 * Field-less dashboard row of type 1, with a shared INSTANCE.
 */
package app.dashboard;

public final class LoadingItem extends DashboardItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    public LoadingItem() {
        super(1);
    }
}
