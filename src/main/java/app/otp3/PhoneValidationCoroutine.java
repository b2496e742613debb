/*
 * Updates the view model's loadingState with whether the latest phone text has content, one
 * emitted string at a time. Each value gets its own instance, and the body runs at once without
 * suspending.
 */
package app.otp3;

import kotlin.coroutines.Continuation;

public final class PhoneValidationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object phone;
    public final PhoneVerificationViewModel viewModel;

    public PhoneValidationCoroutine(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneValidationCoroutine phoneValidationCoroutine = new PhoneValidationCoroutine(this.viewModel, continuation);
        // The phone string, which may be null, is kept for invokeSuspend to read.
        phoneValidationCoroutine.phone = obj;
        return phoneValidationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast accepts null, so a null phone reaches the check below.
        PhoneValidationCoroutine phoneValidationCoroutine = (PhoneValidationCoroutine) create((String) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        phoneValidationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.phone;
        // A null phone always gives false. Otherwise the flag is the negation of StringsKt.isBlank on the
        // text.
        boolean z = !(str == null || kotlin.text.StringsKt.isBlank(str));
        this.viewModel.loadingState.setValue(z);
        return kotlin.Unit.INSTANCE;
    }
}
