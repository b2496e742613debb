/*
 * Coroutine body that takes one ResultState, publishes it to the view model's resultState and then
 * hands it to FlowExtensions.handleResult with a ResultHandler built from the same view model and
 * tag 5. create makes a fresh copy of the lambda for each value and stores that value in state.
 * invoke runs create and then invokeSuspend, which reads state back, so create must run first.
 */
package app.transfer2;

import app.flow.FlowExtensions;
import app.resource.ResultState;

import kotlin.coroutines.Continuation;

public final class AttachSessionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final PiggyBankDetailsViewModel viewModel;

    public AttachSessionLambda(PiggyBankDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AttachSessionLambda attachSessionLambda = new AttachSessionLambda(viewModel, continuation);
        attachSessionLambda.state = value;
        return attachSessionLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to ResultState here, so any other type fails with ClassCastException
        // before the body runs.
        return ((AttachSessionLambda) create((ResultState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body never suspends and always
        // returns Unit.
        kotlin.ResultKt.throwOnFailure(resumeValue);
        ResultState result = (ResultState) this.state;
        PiggyBankDetailsViewModel originRemoved = this.viewModel;
        // The state is published before handleResult is called, so resultState is updated even if
        // handling throws.
        originRemoved.resultState.setValue(result);
        FlowExtensions.handleResult(result, new ResultHandler(originRemoved, 5));
        return kotlin.Unit.INSTANCE;
    }
}
