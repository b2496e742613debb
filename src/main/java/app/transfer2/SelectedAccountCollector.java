/*
 * Coroutine block that records each emitted ResultState in owner.requestState and then hands it to
 * FlowExtensions.onSuccess with ResultHandler case 1. That case treats the data as an
 * AccountModel: a null account raises accountMissingEvent, and any other account is kept as
 * owner.selectedItem and turned into PiggyBankCancelArguments. create stores the value in data on
 * a fresh copy, and invoke runs that copy.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import extensions.FlowExtensions;

public final class SelectedAccountCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object data;
    public final PiggyBankDetailsViewModel owner;

    public SelectedAccountCollector(PiggyBankDetailsViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectedAccountCollector collector = new SelectedAccountCollector(owner, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedAccountCollector collector = (SelectedAccountCollector) this.create((ResultState) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.data;
        PiggyBankDetailsViewModel owner = this.owner;
        // requestState receives every emitted state, whatever its kind, before the state is handed
        // to the handler.
        owner.requestState.setValue(state);
        FlowExtensions.onSuccess(state, new ResultHandler(owner, 1));
        return kotlin.Unit.INSTANCE;
    }
}
