package app.flow;

import app.accounts.AccountsRepository;
import app.accounts.ButtonProperty2;
import app.accounts.LongCardStatusCollector;
import app.accounts.MapDetailResponseCollector;
import app.accounts.OperatorContinuation;
import app.accounts.WrappedFlow;

import contract.ContractMarker;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import flow.FlowItem;

import flowops.FlowUtils;
import kotlinx.coroutines.flow.FlowKt;


import java.util.HashMap;

/**
 * Same pattern as FlowFactory: kind selects the variant, and every method casts the repository to
 * AccountsRepository.
 */
public final class BalanceFlowProvider {
    // Selects which of the merged variants this instance serves
    public final int kind;

    public final ContractMarker repository;

    public final CoroutineDispatcher dispatcher;

    public BalanceFlowProvider(ContractMarker repository, CoroutineDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Ignores kind, so every instance returns the same details flow for an id, run under the
     * repository's detailsContext.
     */
    public final Flow detailsFlow(long id) {
        AccountsRepository accountsRepository = (AccountsRepository) this.repository;
        return FlowKt.flowOn(new WrappedFlow(new FlowItem(new LongCardStatusCollector(accountsRepository, id, null)), accountsRepository.detailsContext, 1), this.dispatcher);
    }

    /**
     * Kind 0 uses the detail collector. Every other kind uses ButtonProperty2, wrapped with the
     * repository's queryContext.
     */
    public final Flow queryFlow(HashMap params) {
        switch (this.kind) {
            case 0: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                return FlowKt.flowOn(new FlowItem(new MapDetailResponseCollector(accountsRepository, params, null)), this.dispatcher);
            }
            default: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                return FlowKt.flowOn(new WrappedFlow(new FlowItem(new ButtonProperty2(accountsRepository, params, null)), accountsRepository.queryContext, 0), this.dispatcher);
            }
        }
    }

    /**
     * Only kind 1 manages the contacts stale flag here. Every other kind hands force to
     * loadContacts and leaves staleness to the repository.
     */
    public final Flow refreshFlow(boolean force) {
        switch (this.kind) {
            case 1: {
                AccountsRepository accountsRepository = (AccountsRepository) this.repository;
                // Rebuild the source when it is stale or a refresh is forced
                if (accountsRepository.contactsStale.compareAndSet(true, false) || force) {
                    accountsRepository.contactsSource.setValue(accountsRepository.buildContactsFlow());
                }
                return FlowKt.flowOn(FlowUtils.transformLatest(accountsRepository.contactsSource, new OperatorContinuation(0, null)), this.dispatcher);
            }
            default:
                return FlowKt.flowOn(((AccountsRepository) this.repository).loadContacts(force), this.dispatcher);
        }
    }

    /** refreshFlow under the name the piggy bank's transfer step (OperationLambda case 7) calls. */
    public final Flow observeTariffs(boolean force) {
        return refreshFlow(force);
    }

    /** The refresh flow, under the name the contacts load step (ViewModelActionContinuation) calls. */
    public final Flow observe(boolean force) {
        return refreshFlow(force);
    }

    /** A card's status (detailsFlow), under the name the card screen's flow step calls. */
    public final Flow getContacts(long cardId) {
        return detailsFlow(cardId);
    }

    /** The dispatcher, under the name the card screen's flow step runs its mapping on. */
    public final CoroutineDispatcher getContext() {
        return dispatcher;
    }
}
