/*
 * Coroutine block that records each emitted ResultState in owner.requestState and hands it to
 * FlowExtensions.onSuccess with ResultHandler case 2. For an ApiResponse, that case refreshes the
 * owner's accounts, hides the loader and fires requestCompletedEvent, in that order. create binds
 * the emitted value to data on a fresh copy, and invoke runs that copy without suspending.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import extensions.FlowExtensions;

public final class SourceAccountCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object data;
    public final PiggyBankDetailsViewModel owner;

    public SourceAccountCollector(PiggyBankDetailsViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SourceAccountCollector collector = new SourceAccountCollector(owner, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SourceAccountCollector collector = (SourceAccountCollector) this.create((ResultState) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the result passed in is a failure; invoke always starts a run with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.data;
        PiggyBankDetailsViewModel owner = this.owner;
        owner.requestState.setValue(state);
        FlowExtensions.onSuccess(state, new ResultHandler(owner, 2));
        return kotlin.Unit.INSTANCE;
    }
}
