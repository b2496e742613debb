/*
 * Handles each phone-sending result for PhoneVerificationViewModel. The state is emitted on
 * phoneEvents, and on success the first element of the result pair is kept as requestIds through
 * PhoneFragmentCallback case 0.
 */
package app.otp3;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;

public final class PhoneStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PhoneVerificationViewModel viewModel;

    public PhoneStateCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneStateCoroutine phoneStateCoroutine = new PhoneStateCoroutine(this.viewModel, continuation);
        // Each emitted value gets its own instance to hold it, since invokeSuspend reads the state
        // from value.
        phoneStateCoroutine.value = obj;
        return phoneStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneStateCoroutine phoneStateCoroutine = (PhoneStateCoroutine) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs immediately and never suspends, so invoke returns Unit once both steps are
        // done.
        phoneStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Emitting first means loading and error states reach phoneEvents too, not only successes.
        phoneVerificationViewModel.phoneEvents.tryEmit(resultState);
        FlowExtensions.onSuccess(resultState, new PhoneFragmentCallback(phoneVerificationViewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
