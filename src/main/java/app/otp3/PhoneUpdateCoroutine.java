package app.otp3;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;
import u20.d0_2;

/**
 * Forwards each confirm-code result, then sends the result payload on success.
 */
public final class PhoneUpdateCoroutine extends h20.h_2 implements n20.c_2 {
    public Object value;
    public final PhoneVerificationViewModel viewModel;

    public PhoneUpdateCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        PhoneUpdateCoroutine phoneUpdateCoroutine = new PhoneUpdateCoroutine(this.viewModel, continuation);
        phoneUpdateCoroutine.value = obj;
        return phoneUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneUpdateCoroutine phoneUpdateCoroutine = (PhoneUpdateCoroutine) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        phoneUpdateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Every state goes to codeEvents, including loading and error.
        d0_2.d0(phoneVerificationViewModel.codeEvents, resultState);
        // Only a success sends its second pair element to resultEvents.
        FlowExtensions.onSuccess(resultState, new PhoneFragmentCallback(phoneVerificationViewModel, 1));
        return b20.m_2.a;
    }
}
