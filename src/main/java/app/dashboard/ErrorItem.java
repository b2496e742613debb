/*
 * Field-less dashboard row of type 13, with a shared INSTANCE.
 */
package app.dashboard;

public final class ErrorItem extends DashboardItem {
    public static final ErrorItem INSTANCE = new ErrorItem();

    public ErrorItem() {
        super(13);
    }
}
