/*
 * Field-less dashboard row of type 14, with a shared INSTANCE.
 */
package app.dashboard;

public final class SkeletonItem extends DashboardItem {
    public static final SkeletonItem INSTANCE = new SkeletonItem();

    public SkeletonItem() {
        super(14);
    }
}
