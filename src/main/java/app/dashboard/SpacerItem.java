/*
 * Field-less dashboard row of type 5, with a shared INSTANCE.
 */
package app.dashboard;

public final class SpacerItem extends DashboardItem {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(5);
    }
}
