/*
 * Pushes the address input's text into the view model after every edit; the before-change and
 * on-change callbacks are left empty.
 */
package address;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.FormScrollBinding;
import addresses.AddressValue;

import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;

import ee.g_2;

public final class AddressTextWatcher implements TextWatcher {
    public final OnboardingAddressFragment fragment;

    public AddressTextWatcher(OnboardingAddressFragment onboardingAddressFragment) {
        this.fragment = onboardingAddressFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int initMarker = OnboardingAddressFragment.CLASS_INIT;
        OnboardingAddressFragment onboardingAddressFragment = this.fragment;
        // The text is read again from the binding rather than taken from the Editable argument, so
        // the binding must still be present when the watcher fires.
        LegalAddressViewModel legalAddressViewModel = onboardingAddressFragment.getViewModel().addressViewModel;
        FormScrollBinding formScrollBinding = onboardingAddressFragment.binding;
        g_2.g(formScrollBinding);
        // Field code 3 sends the full current text as the value's first part and an empty string
        // as its second.
        legalAddressViewModel.updateAddressField(new AddressValue(formScrollBinding.firstInput.getInputText(), ""), 3);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
