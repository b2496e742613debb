/*
 * Forces a rebuild of one shared source in AccountsRepository. Kind 0 swaps in a fresh
 * buildContactsFlow result for contactsSource; every other kind swaps in a fresh buildBalanceFlow
 * result for balanceSource. The stale flags are neither checked nor cleared here.
 */
package app.flow;

import app.accounts.AccountsRepository;

import contract.ContractMarker;

public final class RefreshTrigger {
    // Selects which of the merged variants this instance serves
    public final int kind;

    public final ContractMarker repository;

    public RefreshTrigger(ContractMarker repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    public final void refresh() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if repository is some other ContractMarker.
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                accountsRepository.contactsSource.setValue(accountsRepository.buildContactsFlow());
                return;
            }
            default: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                accountsRepository.balanceSource.setValue(accountsRepository.buildBalanceFlow());
                return;
            }
        }
    }
}
