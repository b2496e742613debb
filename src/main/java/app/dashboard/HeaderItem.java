/*
 * Field-less dashboard row of type 6, with a shared INSTANCE.
 */
package app.dashboard;

public final class HeaderItem extends DashboardItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    public HeaderItem() {
        super(6);
    }
}
