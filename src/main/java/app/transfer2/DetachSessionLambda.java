/*
 * Coroutine body with the same flow as AttachSessionLambda: it takes one ResultState, writes it to
 * the view model's resultState and passes it to FlowExtensions.handleResult. The only difference
 * is the handler tag, 6 instead of 5. create copies the lambda and stores the value in state.
 * invoke runs create before invokeSuspend, which reads that state.
 */
package app.transfer2;

import app.flow.FlowExtensions;
import app.resource.ResultState;

import kotlin.coroutines.Continuation;

public final class DetachSessionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final PiggyBankDetailsViewModel viewModel;

    public DetachSessionLambda(PiggyBankDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DetachSessionLambda detachSessionLambda = new DetachSessionLambda(viewModel, continuation);
        detachSessionLambda.state = value;
        return detachSessionLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to ResultState happens before create, so a value of another type throws
        // ClassCastException and nothing is published.
        return ((DetachSessionLambda) create((ResultState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here; the body itself never suspends and returns Unit.
        kotlin.ResultKt.throwOnFailure(resumeValue);
        ResultState result = (ResultState) this.state;
        PiggyBankDetailsViewModel piggyBankDetailsViewModel = this.viewModel;
        // Setting the value first means observers see the new state even when the handler throws.
        piggyBankDetailsViewModel.resultState.setValue(result);
        FlowExtensions.handleResult(result, new ResultHandler(piggyBankDetailsViewModel, 6));
        return kotlin.Unit.INSTANCE;
    }
}
