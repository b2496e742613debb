/*
 * A suspend lambda that handles one subscribe ResultState for PiggyBankDetailsViewModel. create
 * makes a fresh copy that holds the result in value, and invoke runs that copy's body once with
 * Unit, without suspending. The body first sets subscribeState to the raw result and then passes
 * the result to FlowExtensions.collectResult with a ResultHandler of type 7. Because of that
 * order, the LiveData already holds the result when the handler runs.
 */
package app.transfer2;

import app.extensions.FlowExtensions;
import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PiggyBankSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PiggyBankDetailsViewModel owner;

    public PiggyBankSubscribeCoroutine(PiggyBankDetailsViewModel piggyBankDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = piggyBankDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PiggyBankSubscribeCoroutine piggyBankSubscribeCoroutine = new PiggyBankSubscribeCoroutine(this.owner, continuation);
        piggyBankSubscribeCoroutine.value = obj;
        return piggyBankSubscribeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each result in its own value field.
        PiggyBankSubscribeCoroutine piggyBankSubscribeCoroutine = (PiggyBankSubscribeCoroutine) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        piggyBankSubscribeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the value the body is resumed with holds a failure; invoke passes Unit,
        // which goes through.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PiggyBankDetailsViewModel piggyBankDetailsViewModel = this.owner;
        // Set before the handler runs, so subscribeState reflects the result even if the handler
        // throws.
        piggyBankDetailsViewModel.subscribeState.setValue(resultState);
        FlowExtensions.collectResult(resultState, new ResultHandler(piggyBankDetailsViewModel, 7));
        return Unit.INSTANCE;
    }
}
