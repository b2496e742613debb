/*
 * Handles three buttons on the top-up payment screen, with index choosing the action, and logs
 * each click to analytics first. Index 0 posts the provider's mapped packages, index 1 clears the
 * chosen package, and any other index builds a top-up request. Results go to the TopUpViewModel
 * reached through the fragment's view model, wrapped in OnceValue.
 */
package app.topup.payment;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.prefs.OnceValue;

import ee.g_2;

import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentFragment;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;

import java.util.ArrayList;
import java.util.List;

public final class TopUpPaymentClickListener implements View.OnClickListener {
    public final int index;
    public final TopUpPaymentFragment fragment;

    public TopUpPaymentClickListener(TopUpPaymentFragment topUpPaymentFragment, int i) {
        this.index = i;
        this.fragment = topUpPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TopUpPaymentFragment topUpPaymentFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TopUpPaymentFragment.initialValue;
                g_2.j(topUpPaymentFragment, "this$0");
                AnalyticsTracker.track(topUpPaymentFragment.getAnalyticsLogger(), "MobileTopup_Payment_Click_Packages", null, 6);
                TopUpViewModel topUpViewModel = topUpPaymentFragment.getViewModel().viewModelRef;
                List list = topUpViewModel.providerPackages;
                // With no provider packages loaded, the click only logs analytics.
                if (list != null) {
                    try {
                        ArrayList mapProviderPackages = topUpViewModel.mapProviderPackages(list);
                        MutableLiveData g0Var = topUpViewModel.errorState;
                        FormData formData = (FormData) topUpViewModel.formData.getValue();
                        ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel = formData != null ? formData.providerPackage : null;
                        // Posts the mapped list paired with the service of the selected package,
                        // or with null when none is selected. postValue delivers it later on the
                        // main thread.
                        g0Var.postValue(new OnceValue(new kotlin.Pair(mapProviderPackages, serviceConfigInputOptionApiModel != null ? serviceConfigInputOptionApiModel.getService() : null)));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 1:
                int i3 = TopUpPaymentFragment.initialValue;
                g_2.j(topUpPaymentFragment, "this$0");
                AnalyticsTracker.track(topUpPaymentFragment.getAnalyticsLogger(), "MobileTopup_Payment_Remove_Package", null, 6);
                // Passing null removes the current package selection.
                topUpPaymentFragment.getViewModel().selectPackage(null);
                return;
            default:
                int i4 = TopUpPaymentFragment.initialValue;
                g_2.j(topUpPaymentFragment, "this$0");
                AnalyticsTracker.track(topUpPaymentFragment.getAnalyticsLogger(), "MobileTopup_Payment_Click_Next", null, 6);
                TopUpViewModel topUpViewModel2 = topUpPaymentFragment.getViewModel().viewModelRef;
                topUpViewModel2.getClass();
                try {
                    // setValue delivers at once and requires the main thread, which is where click
                    // listeners run.
                    topUpViewModel2.loadingState.setValue(new OnceValue(topUpViewModel2.buildTopupRequest(null, null, null)));
                    return;
                } catch (Exception e) {
                    timber.log.Timber.Forest.e(e);
                    return;
                }
        }
    }
}
