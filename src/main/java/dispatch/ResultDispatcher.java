package dispatch;

import app.dispatch2.ConfigStore;
import app.flow.RefreshTrigger;

/**
 * What the transfer form refreshes after a transfer succeeds: the accounts' balances, rebuilt
 * through the accounts repository's refresh trigger.
 */
public final class ResultDispatcher implements ConfigStore {
    public final RefreshTrigger balanceTrigger;

    public ResultDispatcher(RefreshTrigger balanceTrigger) {
        this.balanceTrigger = balanceTrigger;
    }

    @Override
    public void refresh() {
        balanceTrigger.refresh();
    }
}
