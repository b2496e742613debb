/*
 * Keeps the money-request list state as a shared flow inside a StateHolder and forwards actions to
 * a delegate handler. createStateFlow builds the chain: a FlowItem running LoadListCoroutine,
 * wrapped by IndexedOperationFlow with kind 1, then BufferedFlow and TransformedFlow, shared in
 * the application scope. refresh swaps a newly built chain into the existing holder, reset
 * replaces the holder itself, and observeState may refresh first and then maps the holder's
 * values. The three JSON list adapters are built on first use.
 */
package app.history;

import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.accounts.BufferedFlow;
import app.accounts.OperatorContinuation;
import app.contract2.ActionContract;
import app.flow.ViewModelActionContinuation;

import kotlin.Lazy;
import com.squareup.moshi.JsonAdapter;
import java.util.List;
import ge.bog.mbankjunior.moneyrequest.data.model.Participant;

import kotlinx.coroutines.CoroutineScope;

import flow.FlowCollectorWrapper;
import flow.FlowItem;
import flow.StateHolder;
import flow.TransformedFlow;

import kotlinx.coroutines.flow.Flow;

import operators.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import moneyrequest2.MoneyRequestApi;

import moneyrequest.mapper.MoneyRequestMapper;

import kotlin.jvm.functions.Function1;

import lambda.RequestDetailRepository;

import java.util.concurrent.atomic.AtomicBoolean;

import com.squareup.moshi.Moshi;

public final class SplitRepository implements ActionContract, ActionHandler {
    /**
     * Every action passed to handle goes to this object.
     */
    public final ActionHandler delegate;
    /**
     * Built by SplitAdapterFactory with kind 2, so it holds a List<Long> adapter.
     */
    public final Lazy longListAdapter;
    /**
     * Kind 0: a List<OperationToSplit> adapter.
     */
    public final Lazy operationsAdapter;
    /**
     * Kind 1: a List<Participant> adapter.
     */
    public final Lazy participantsAdapter;
    public final MoneyRequestApi api;
    /**
     * One-shot refresh flag: when it is true, the next observeState refreshes once and sets it
     * back to false. The constructor and reset start it at false.
     */
    public final AtomicBoolean atomicBoolean;
    public final MoneyRequestMapper cache;
    public final CoroutineScope applicationScope;
    /**
     * Not final because reset installs a new holder, while refresh only changes the flow inside
     * it.
     */
    public StateHolder stateHolder;
    public final Moshi moshi;

    public SplitRepository(SessionRequestExecutor viewModelActionHandler, MoneyRequestApi moneyRequestApi, Moshi moshi,
                           MoneyRequestMapper moneyRequestMapper, CoroutineScope coroutineScope) {
        // Only api, moshi and applicationScope are checked; the mapper and the executor may be
        // null.
        Intrinsics.checkNotNullParameter(moneyRequestApi, "api");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(coroutineScope, "applicationScope");
        this.api = moneyRequestApi;
        this.moshi = moshi;
        this.cache = moneyRequestMapper;
        // Must be assigned before createStateFlow runs below, since shareIn there takes this
        // scope.
        this.applicationScope = coroutineScope;
        this.delegate = viewModelActionHandler;
        // The adapter factories read this.moshi lazily, so assigning moshi above is enough for
        // them.
        this.participantsAdapter = kotlin.LazyKt.lazy(new SplitAdapterFactory(this, 1));
        this.operationsAdapter = kotlin.LazyKt.lazy(new SplitAdapterFactory(this, 0));
        this.longListAdapter = kotlin.LazyKt.lazy(new SplitAdapterFactory(this, 2));
        this.atomicBoolean = new AtomicBoolean(false);
        // The first chain is built immediately, so its load is set up as soon as the repository
        // exists.
        this.stateHolder = RequestDetailRepository.create(createStateFlow());
    }

    @Override
    public final void reset() {
        this.atomicBoolean.set(false);
        // Unlike refresh, this creates a new holder and also clears any pending refresh flag.
        this.stateHolder = RequestDetailRepository.create(createStateFlow());
    }

    public final Flow observeState(boolean force) {
        // compareAndSet runs first, so a pending flag is cleared even when force is true. Flag
        // true with force false: one refresh, flag now false. Flag false with force false: no
        // refresh.
        if (this.atomicBoolean.compareAndSet(true, false) || force) {
            refresh();
        }
        // Reads the current holder at call time, so a later reset is not seen by a flow already
        // returned.
        return flowutil.FlowUtils.transformLatest(this.stateHolder, new OperatorContinuation(
                15, null));
    }

    @Override
    public final Object handle(Function1 function1, Continuation continuation) {
        return this.delegate.handle(function1, continuation);
    }

    /**
     * Each call builds a whole new chain with its own LoadListCoroutine, so every refresh or reset
     * starts a new load.
     */
    public final FlowCollectorWrapper createStateFlow() {
        return FlowUtils.shareIn(new TransformedFlow(new BufferedFlow(
                new IndexedOperationFlow(new FlowItem(
                        new LoadListCoroutine(this,
                                null)), this, 1), 27), new ViewModelActionContinuation(this,
                null, 5)), this.applicationScope, Integer.MAX_VALUE);
    }

    public final void refresh() {
        // Keeps the same holder and swaps in a new chain.
        this.stateHolder.replace(createStateFlow());
    }

    // The adapters under the names the money-request creation reads them by, typed for its calls.
    @SuppressWarnings("unchecked")
    public final Lazy<JsonAdapter<List<Participant>>> getParticipantListAdapter() {
        // The same Lazy object as the field; its generic type is asserted without a check, hence
        // the suppression.
        return this.participantsAdapter;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<JsonAdapter<List<?>>> getOperationListAdapter() {
        // Returns the OperationToSplit list adapter, typed here only as a list of unknown
        // elements.
        return this.operationsAdapter;
    }

    /** The money requests, under the name the transfers home screen's load step calls. */
    public final kotlinx.coroutines.flow.Flow observeTransfers(boolean force) {
        // Same rules as observeState, including the one-shot flag.
        return observeState(force);
    }
}
