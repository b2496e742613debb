/*
 * Success handlers for the phone verification view model, chosen by caseId. Case 0 keeps the first
 * element of a result pair as requestIds; any other value emits the second element on
 * resultEvents. PhoneStateCoroutine uses case 0 and PhoneUpdateCoroutine uses case 1.
 */
package app.otp3;

import app.family.ChildOtp;

public final class PhoneFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final PhoneVerificationViewModel viewModel;

    public PhoneFragmentCallback(PhoneVerificationViewModel phoneVerificationViewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = phoneVerificationViewModel;
    }

    private final Object invoke__p(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        ee.g_2.j(pair, "it");
        // The cast fails unless the pair's first element is a ChildOtp or null.
        this.viewModel.requestIds = (ChildOtp) pair.getFirst();
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_1(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        ee.g_2.j(pair, "it");
        this.viewModel.resultEvents.tryEmit(pair.getSecond());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return invoke__p(obj);
            default:
                return invoke__p_1(obj);
        }
    }
}
