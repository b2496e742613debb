/*
 * Coroutine step that passes each ResultState it receives to the view model's errorFlow through
 * ViewUtils.dispatch. create stores the state in value, and invoke runs the new instance at once,
 * discards its result and returns Unit.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ViewUtils;

public final class UpdateQuestDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GooglePayViewModel request;

    public UpdateQuestDetails(GooglePayViewModel googlePayViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = googlePayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateQuestDetails updateQuestDetails = new UpdateQuestDetails(this.request, continuation);
        updateQuestDetails.value = obj;
        return updateQuestDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a ResultState fails this cast with ClassCastException before
        // anything is dispatched.
        UpdateQuestDetails updateQuestDetails = (UpdateQuestDetails) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateQuestDetails.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        // No check on success or failure happens here, so every state received is dispatched to
        // errorFlow.
        ViewUtils.dispatch(this.request.errorFlow, resultState);
        return Unit.INSTANCE;
    }
}
