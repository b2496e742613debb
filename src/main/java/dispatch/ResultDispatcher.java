package dispatch;

import app.dispatch2.ConfigStore;
import app.flow.RefreshTrigger;

/**
 * What the transfer form refreshes after a transfer succeeds: the accounts' balances and the
 * accounts list that the form's source account comes from (TRANSFERS_GET_ACCOUNTS_LOV_DETAILS),
 * each rebuilt through the accounts repository's refresh trigger.
 */
public final class ResultDispatcher implements ConfigStore {
    public final RefreshTrigger balanceTrigger;
    public final RefreshTrigger accountsTrigger;

    public ResultDispatcher(RefreshTrigger balanceTrigger, RefreshTrigger accountsTrigger) {
        this.balanceTrigger = balanceTrigger;
        this.accountsTrigger = accountsTrigger;
    }

    @Override
    public void refresh() {
        balanceTrigger.refresh();
        accountsTrigger.refresh();
    }
}
