/*
 * Runs sendCodeOnContinue on the phone verification view model as a coroutine body. invokeSuspend
 * returns COROUTINE_SUSPENDED while that call waits and Unit once it ends.
 */
package app.otp3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The phone step's job that sends a code to each number the user continues with (sendCodeOnContinue), for as long as the view model's scope lives.
 */
public final class PhoneStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final PhoneVerificationViewModel viewModel;

    public PhoneStateCollector(PhoneVerificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhoneStateCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance made by create, so label starts at 0 and the call
        // runs once per start.
        return ((PhoneStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // label moves to 1 before the call, so the resume after a suspension falls through to
        // returning Unit instead of calling sendCodeOnContinue again.
        if (label == 0) {
            label = 1;
            if (PhoneStepRequestsKt.sendCodeOnContinue(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
