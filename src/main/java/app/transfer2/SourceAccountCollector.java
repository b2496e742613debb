package app.transfer2;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import extensions.FlowExtensions;

/**
 * Coroutine step for each result. a() gives every emission its own instance and data.
 */
public final class SourceAccountCollector extends h20.h_2 implements n20.c_2 {

    public Object data;
    public final PiggyBankDetailsViewModel owner;

    public SourceAccountCollector(PiggyBankDetailsViewModel owner, Continuation completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        SourceAccountCollector collector = new SourceAccountCollector(owner, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SourceAccountCollector collector = (SourceAccountCollector) this.a((ResultState) value, (Continuation) continuation);
        b20.m_2 unit = b20.m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.data;
        PiggyBankDetailsViewModel owner = this.owner;
        // requestState gets every state first. On success, ResultHandler case 2 refreshes
        // accounts, hides the loader and posts requestCompletedEvent.
        owner.requestState.k(state);
        FlowExtensions.onSuccess(state, new ResultHandler(owner, 2));
        return b20.m_2.a;
    }
}
