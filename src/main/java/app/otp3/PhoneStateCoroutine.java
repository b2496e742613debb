package app.otp3;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;
import u20.d0_2;

/**
 * Forwards each send-code result, then stores the request ids on success.
 */
public final class PhoneStateCoroutine extends h20.h_2 implements n20.c_2 {
    public Object value;
    public final PhoneVerificationViewModel viewModel;

    public PhoneStateCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        PhoneStateCoroutine phoneStateCoroutine = new PhoneStateCoroutine(this.viewModel, continuation);
        phoneStateCoroutine.value = obj;
        return phoneStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneStateCoroutine phoneStateCoroutine = (PhoneStateCoroutine) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        phoneStateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Every state goes to phoneEvents, including loading and error, before the success-only
        // step.
        d0_2.d0(phoneVerificationViewModel.phoneEvents, resultState);
        // Only a success replaces requestIds; an error keeps the old ones.
        FlowExtensions.onSuccess(resultState, new PhoneFragmentCallback(phoneVerificationViewModel, 0));
        return b20.m_2.a;
    }
}
