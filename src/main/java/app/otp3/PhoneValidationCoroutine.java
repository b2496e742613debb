package app.otp3;

import kotlin.coroutines.Continuation;

/**
 * Turns each entered phone value into the continue-enabled flag.
 */
public final class PhoneValidationCoroutine extends h20.h_2 implements n20.c_2 {
    public Object phone;
    public final PhoneVerificationViewModel viewModel;

    public PhoneValidationCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each phone value gets a fresh instance, so phone always matches this emission.
        PhoneValidationCoroutine phoneValidationCoroutine = new PhoneValidationCoroutine(this.viewModel, continuation);
        phoneValidationCoroutine.phone = obj;
        return phoneValidationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneValidationCoroutine phoneValidationCoroutine = (PhoneValidationCoroutine) a((String) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        phoneValidationCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.phone;
        // A null phone always gives false. Otherwise the flag is the negation of b50.o_2.E0 on the
        // text.
        boolean z = !(str == null || b50.o_2.E0(str));
        this.viewModel.loadingState.l(z);
        return b20.m_2.a;
    }
}
