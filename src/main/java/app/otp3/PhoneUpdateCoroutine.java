/*
 * Forwards each result state to PhoneVerificationViewModel's codeEvents. On success, the second
 * element of the result pair is emitted on resultEvents through PhoneFragmentCallback case 1.
 */
package app.otp3;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;

public final class PhoneUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PhoneVerificationViewModel viewModel;

    public PhoneUpdateCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneUpdateCoroutine phoneUpdateCoroutine = new PhoneUpdateCoroutine(this.viewModel, continuation);
        // The result is stored on a fresh instance for each emission, because invokeSuspend reads
        // it from value.
        phoneUpdateCoroutine.value = obj;
        return phoneUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneUpdateCoroutine phoneUpdateCoroutine = (PhoneUpdateCoroutine) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // No suspension happens here; invokeSuspend's return value is dropped and Unit is
        // returned.
        phoneUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // codeEvents gets every state, loading and errors included, while resultEvents gets only
        // success data.
        phoneVerificationViewModel.codeEvents.tryEmit(resultState);
        FlowExtensions.onSuccess(resultState, new PhoneFragmentCallback(phoneVerificationViewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
