package dashboard;

import app.chat.ChatCallback;

public final class OperationsClickListener implements ChatCallback {
    public final DashboardAdapter2 parent;
    /** The same adapter, under the name the dashboard's chat click listener reads. */
    public final DashboardAdapter2 host;

    public OperationsClickListener(DashboardAdapter2 observation) {
        this.parent = observation;
        this.host = observation;
    }
}
