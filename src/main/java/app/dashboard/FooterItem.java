/*
 * Field-less dashboard row of type 8, with a shared INSTANCE.
 */
package app.dashboard;

public final class FooterItem extends DashboardItem {
    public static final FooterItem INSTANCE = new FooterItem();

    public FooterItem() {
        super(8);
    }
}
