/*
 * Base for dashboard rows; each subclass passes up a fixed int type code.
 */
package app.dashboard;

public abstract class DashboardItem {
    public final int type;

    public DashboardItem(int i) {
        this.type = i;
    }
}
