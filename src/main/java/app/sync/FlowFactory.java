package app.sync;

import app.accounts.OperatorContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow2.FetchByCodeFlow;
import app.flow2.FetchListFlow;
import app.flow2.SwitchingFlow;

import ku.ClientRepository;

import app.requests.flow.IndexedFlow;

public class FlowFactory
{
    public final ClientRepository repository;
    public final CoroutineDispatcher dispatcher;
    
    /**
     * As in ClientHolder, n has no effect: every case stores the same two arguments.
     */
    public FlowFactory(final android.support.v4.media.b_2 repository, final kotlinx.coroutines.CoroutineDispatcher dispatcher, final int n) {
        switch (n) {
            default: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 1: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 2: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 3: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
        }
    }
    
    public final kotlinx.coroutines.flow.Flow casItem() {
        // This cast always succeeds, since the final field only ever holds the b_2 passed to the
        // constructor.
        final android.support.v4.media.b_2 repositoryImpl = (android.support.v4.media.b_2) this.repository;
        final FetchByCodeFlow fetchByCode = new FetchByCodeFlow(repositoryImpl, "CAS", null);
        final kotlinx.coroutines.flow.Flow flowItemHelper = kotlinx.coroutines.flow.FlowKt.flow(fetchByCode);
        final SwitchingFlow switchingFlow = new SwitchingFlow(flowItemHelper, repositoryImpl, 2);
        final IndexedFlow indexedFlow = new IndexedFlow(switchingFlow, 11);
        // The chain is built inside out: fetch by the "CAS" code, wrap, switch, index, attach the
        // continuation, then hand it with the dispatcher to FlowKt.flowOn.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new g50.r_2(indexedFlow, new OperatorContinuation(21, null)), this.dispatcher);
    }
    
    public final kotlinx.coroutines.flow.Flow item() {
        final android.support.v4.media.b_2 repositoryImpl = (android.support.v4.media.b_2) this.repository;
        // This is the same chain as casItem over FetchListFlow, passing 0 instead of 2 to
        // SwitchingFlow, with no indexing or continuation.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new SwitchingFlow(kotlinx.coroutines.flow.FlowKt.flow(new FetchListFlow(repositoryImpl, null)), repositoryImpl, 0), this.dispatcher);
    }

    /** The own account (item()) as the result state that the piggy bank's deactivate step (OperationLambda case 1) hands its collector. */
    public final kotlinx.coroutines.flow.Flow observeBalance() {
        return app.transfer2.OperationLambdaMembersKt.asResultState(item());
    }

    /** The CAS tariffs (casItem()) as result states: the piggy bank's edit-amount step (OperationLambda case 5) reads them under this name. */
    public final kotlinx.coroutines.flow.Flow observeAdditions() {
        return app.transfer2.OperationLambdaMembersKt.asResultState(casItem());
    }

    /** The CAS tariffs (casItem()), under the name the piggy bank's action step calls. */
    public final kotlinx.coroutines.flow.Flow createCasFlow() {
        return casItem();
    }

    /** The own accounts (item()), under the name the piggy bank's action step calls. */
    public final kotlinx.coroutines.flow.Flow createItemFlow() {
        return item();
    }

    /** The client repository the requests go to. */
    public final ClientRepository getContext() {
        return repository;
    }

    /** The dispatcher the requests run on. */
    public final CoroutineDispatcher getScheduler() {
        return dispatcher;
    }
}
