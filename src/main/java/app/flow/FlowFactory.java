/*
 * Builds the flows a screen collects from AccountsRepository, with kind choosing the variant.
 * queryFlow wraps a parameter-driven collector in a FlowItem. refreshFlow first rebuilds one of
 * the repository's cached sources when its flag is set or force is true, then returns
 * transformLatest over that source. Every returned flow goes through flowOn with the stored
 * dispatcher, so upstream work runs there rather than in the collector's context.
 */
package app.flow;

import app.accounts.AccountsRepository;
import app.accounts.MapResponseCollector;
import app.accounts.MapStatusResponseCollector;
import app.accounts.OperatorContinuation;

import contract.ContractMarker;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import flow.FlowItem;

import flowops.FlowUtils;
import kotlinx.coroutines.flow.FlowKt;


import java.util.HashMap;

public final class FlowFactory {
    // Selects which of the merged variants this instance serves
    public final int kind;

    /**
     * Held as ContractMarker but cast to AccountsRepository in every branch, so it must be one or
     * the cast throws ClassCastException.
     */
    public final ContractMarker repository;

    public final CoroutineDispatcher dispatcher;

    public FlowFactory(ContractMarker repository, CoroutineDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Kind 0 builds the query from MapResponseCollector. Every other kind, including those
     * refreshFlow handles, uses MapStatusResponseCollector with the same params.
     */
    public final Flow queryFlow(HashMap params) {
        switch (this.kind) {
            case 0: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                return FlowKt.flowOn(new FlowItem(new MapResponseCollector(accountsRepository, params, null)), this.dispatcher);
            }
            default: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                return FlowKt.flowOn(new FlowItem(new MapStatusResponseCollector(accountsRepository, params, null)), this.dispatcher);
            }
        }
    }

    public final Flow refreshFlow(boolean force) {
        switch (this.kind) {
            case 2: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                // Rebuild the source when it is stale or a refresh is forced
                if (accountsRepository.profileStale.compareAndSet(true, false) || force) {
                    accountsRepository.profileSource.setValue(accountsRepository.buildProfileFlow());
                }
                return FlowKt.flowOn(FlowUtils.transformLatest(accountsRepository.profileSource, new OperatorContinuation(1, null)), this.dispatcher);
            }
            case 4: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                if (accountsRepository.balanceStale.compareAndSet(true, false) || force) {
                    accountsRepository.balanceSource.setValue(accountsRepository.buildBalanceFlow());
                }
                return FlowKt.flowOn(FlowUtils.transformLatest(accountsRepository.balanceSource, new OperatorContinuation(3, null)), this.dispatcher);
            }
            case 5: {
                // The top-up's card to pay from (PaymentServiceFlowCollector): the default payment card
                // (buildActiveFlow, held in contactsState), which ProviderConfigurationLoader takes as an ExternalCard.
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                if (accountsRepository.contactsDirty.compareAndSet(true, false) || force) {
                    accountsRepository.contactsState.setValue(accountsRepository.buildActiveFlow());
                }
                // Unlike the other cases, the transformed source passes through
                // PhoneLookupKt.boxedResults before flowOn.
                return FlowKt.flowOn(app.payments.PhoneLookupKt.boxedResults(FlowUtils.transformLatest(accountsRepository.contactsState, new OperatorContinuation(4, null))), this.dispatcher);
            }
            // Any kind other than 2, 4 or 5 lands here and uses the stats source, including 0,
            // which queryFlow treats separately.
            default: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                if (accountsRepository.statsStale.compareAndSet(true, false) || force) {
                    accountsRepository.statsSource.setValue(accountsRepository.buildStatsFlow());
                }
                return FlowKt.flowOn(FlowUtils.transformLatest(accountsRepository.statsSource, new OperatorContinuation(4, null)), this.dispatcher);
            }
        }
    }

    /** The refresh flow, under the name the screens' load steps (ViewModelActionContinuation) call. */
    public final Flow observe(boolean force) {
        return refreshFlow(force);
    }
}
