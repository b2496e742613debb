/*
 * Receives results from a selector screen and copies the chosen AddressValue into the address view
 * model, with kind choosing which field code is passed to updateAddressField.
 */
package address;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;

import addresses.AddressValue;

import ee.g_2;

public final class AddressResultListener implements FragmentResultListener {
    /**
     * Kind 0 passes field code 1 and every other kind passes 2; AddressTextWatcher uses code 3 for
     * the typed line.
     */
    public final int kind;
    public final OnboardingAddressFragment fragment;

    public AddressResultListener(OnboardingAddressFragment onboardingAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingAddressFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int kind = this.kind;
        OnboardingAddressFragment onboardingAddressFragment = this.fragment;
        switch (kind) {
            case 0:
                int initMarker = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                g_2.j(str, "<anonymous parameter 0>");
                // The selector puts its choice under SELECTOR_RESULT_KEY. getParcelable returns
                // null when the key is absent, and such a result is ignored, leaving the field
                // unchanged.
                AddressValue addressValue = (AddressValue) bundle.getParcelable("SELECTOR_RESULT_KEY");
                if (addressValue != null) {
                    onboardingAddressFragment.getViewModel().addressViewModel.updateAddressField(addressValue, 1);
                    return;
                }
                return;
            default:
                int initMarker2 = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                g_2.j(str, "<anonymous parameter 0>");
                // Same lookup as kind 0; only the field code differs.
                AddressValue addressValue2 = (AddressValue) bundle.getParcelable("SELECTOR_RESULT_KEY");
                if (addressValue2 != null) {
                    onboardingAddressFragment.getViewModel().addressViewModel.updateAddressField(addressValue2, 2);
                    return;
                }
                return;
        }
    }
}
