/*
 * Field-less dashboard row of type 9, with a shared INSTANCE.
 */
package app.dashboard;

public final class DividerItem extends DashboardItem {
    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(9);
    }
}
