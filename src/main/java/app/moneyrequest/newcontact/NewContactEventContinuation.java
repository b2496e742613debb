/*
 * Coroutine body run for each ResultState it is invoked with. It first emits the state on the view
 * model's errorEvent, then hands success data to NewContactResultHandler kind 0 and failures to
 * kind 1. create copies the state into a fresh instance, and invoke runs that instance's body
 * once.
 */
package app.moneyrequest.newcontact;

import app.resource.ResultState;

import extensions.FlowExtensions;

import kotlin.coroutines.Continuation;

public final class NewContactEventContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final NewContactViewModel viewModel;

    public NewContactEventContinuation(NewContactViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance holding its own value, so separate invocations share no
        // state.
        NewContactEventContinuation next = new NewContactEventContinuation(this.viewModel, continuation);
        next.value = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewContactEventContinuation next = (NewContactEventContinuation) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly rather than waiting on a later
        // resume.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState state = (ResultState) this.value;
        NewContactViewModel viewModel = this.viewModel;
        // Every state, not only errors, is emitted on errorEvent.
        viewModel.errorEvent.tryEmit(state);
        FlowExtensions.onSuccess(state, new NewContactResultHandler(viewModel, 0));
        FlowExtensions.onError(state, new NewContactResultHandler(viewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
