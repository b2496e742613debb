/*
 * Field-less dashboard row of type 4, with a shared INSTANCE.
 */
package app.dashboard;

public final class EmptyItem extends DashboardItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    public EmptyItem() {
        super(4);
    }
}
