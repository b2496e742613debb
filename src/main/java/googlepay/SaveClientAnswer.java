/*
 * Coroutine step that stores each ResultState it receives in the view model's tokenState,
 * replacing the value held before. invoke builds a fresh instance holding the state, runs it at
 * once and returns Unit.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveClientAnswer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GooglePayViewModel request;

    public SaveClientAnswer(GooglePayViewModel googlePayViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = googlePayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveClientAnswer saveClientAnswer = new SaveClientAnswer(this.request, continuation);
        // The state reaches invokeSuspend through value, because invokeSuspend is only called with
        // Unit.
        saveClientAnswer.value = obj;
        return saveClientAnswer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveClientAnswer saveClientAnswer = (SaveClientAnswer) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveClientAnswer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        // setValue overwrites the previous state, so only the latest result is kept.
        this.request.tokenState.setValue(resultState);
        return Unit.INSTANCE;
    }
}
