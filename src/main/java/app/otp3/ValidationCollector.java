package app.otp3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The phone step's job that keeps the continue flag in step with the number: each number the user
 * types (phoneState) goes to PhoneValidationCoroutine, for as long as the view model's scope lives.
 */
public final class ValidationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final PhoneVerificationViewModel viewModel;

    public ValidationCollector(PhoneVerificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValidationCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValidationCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (kotlinx.coroutines.flow.FlowKt.collectLatest(viewModel.phoneState, new PhoneValidationCoroutine(viewModel, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
