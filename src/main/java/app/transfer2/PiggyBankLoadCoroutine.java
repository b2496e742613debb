/*
 * A suspend lambda that handles one ResultState for PiggyBankDetailsViewModel. create makes a
 * fresh copy that holds the result in value, and invoke runs that copy's body once with Unit. The
 * body never suspends. It first passes the result to FlowExtensions.collectResult with a
 * ResultHandler of type 8, and then sets navigation to a pair of the result and the view model's
 * isTransfer, in that order.
 */
package app.transfer2;

import app.extensions.FlowExtensions;
import app.resource.ResultState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PiggyBankLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PiggyBankDetailsViewModel owner;

    public PiggyBankLoadCoroutine(PiggyBankDetailsViewModel piggyBankDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = piggyBankDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PiggyBankLoadCoroutine piggyBankLoadCoroutine = new PiggyBankLoadCoroutine(this.owner, continuation);
        piggyBankLoadCoroutine.value = obj;
        return piggyBankLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so results handled one after another never share the
        // value field.
        PiggyBankLoadCoroutine piggyBankLoadCoroutine = (PiggyBankLoadCoroutine) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        piggyBankLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the body is resumed with holds a failure; the Unit passed by
        // invoke passes through.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PiggyBankDetailsViewModel piggyBankDetailsViewModel = this.owner;
        FlowExtensions.collectResult(resultState, new ResultHandler(piggyBankDetailsViewModel, 8));
        // isTransfer is read at this moment, so a later change to it is not reflected in the pair
        // already set.
        piggyBankDetailsViewModel.navigation.setValue(new Pair(resultState, piggyBankDetailsViewModel.isTransfer));
        return Unit.INSTANCE;
    }
}
