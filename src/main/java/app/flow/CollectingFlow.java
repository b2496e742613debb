/*
 * A Flow that does nothing until collect is called. Each collect wraps the downstream collector in
 * a MappedFlowCollector together with the stored accounts-and-details, card and card status, then
 * collects the source into that wrapper. The caller's collector is reached only through
 * MappedFlowCollector.
 */
package app.flow;

import account.AccountsAndDetails;
import account.Card;

import accounts.items.CardStatus;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CollectingFlow implements Flow {
    public final Flow source;

    public final AccountsAndDetails accountsAndDetails;

    public final Card card;

    public final CardStatus cardStatus;

    public CollectingFlow(Flow source, AccountsAndDetails accountsAndDetails, Card card, CardStatus cardStatus) {
        this.source = source;
        this.accountsAndDetails = accountsAndDetails;
        this.card = card;
        this.cardStatus = cardStatus;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on every collect call, so two collections of the same flow never
        // share one.
        MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(collector, this.accountsAndDetails, this.card, this.cardStatus);
        Object collect = this.source.collect(mappedFlowCollector, continuation);
        // Any result other than COROUTINE_SUSPENDED is reported as Unit, so suspension still
        // passes through unchanged.
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collect = Unit.INSTANCE;
        }
        return collect;
    }
}
