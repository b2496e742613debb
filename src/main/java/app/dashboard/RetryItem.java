/*
 * Field-less dashboard row of type 15, with a shared INSTANCE.
 */
package app.dashboard;

public final class RetryItem extends DashboardItem {
    public static final RetryItem INSTANCE = new RetryItem();

    public RetryItem() {
        super(15);
    }
}
