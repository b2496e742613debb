/*
 * Field-less dashboard row of type 7, with a shared INSTANCE.
 */
package app.dashboard;

public final class ShimmerItem extends DashboardItem {
    public static final ShimmerItem INSTANCE = new ShimmerItem();

    public ShimmerItem() {
        super(7);
    }
}
