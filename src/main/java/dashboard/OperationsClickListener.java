package dashboard;

import app.chat.ChatCallback;

public final class OperationsClickListener implements ChatCallback {
    public final DashboardAdapter2 parent;

    public OperationsClickListener(DashboardAdapter2 observation) {
        this.parent = observation;
    }
}
