/*
 * Calls the fragment's onInputChanged after every edit of the text it watches. The kind given at
 * construction is stored, but both kinds lead to the same call. The before-change and on-change
 * callbacks do nothing, so only the finished text is handled.
 */
package app.phone;

import android.text.Editable;
import android.text.TextWatcher;

import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment;

public final class PhoneTextWatcher implements TextWatcher {
    // both kinds re-run the fragment's input handling
    public final int kind;
    public final OnBoardingPhoneFragment fragment;

    public PhoneTextWatcher(OnBoardingPhoneFragment onBoardingPhoneFragment, int i) {
        this.kind = i;
        this.fragment = onBoardingPhoneFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.kind;
        OnBoardingPhoneFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = OnBoardingPhoneFragment.INIT_MARKER;
                // Runs after the Editable is updated, so the fragment reads the new text.
                fragment.onInputChanged();
                return;
            default:
                int i3 = OnBoardingPhoneFragment.INIT_MARKER;
                fragment.onInputChanged();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }
}
