/*
 * Handles focus changes on the two password fields of the change-password sign-in screen, with the
 * `type` tag choosing the field. When a field gains focus, the password strength view is shown and
 * the field returns to its normal state. When it loses focus, the strength view is hidden unless
 * the other password field holds focus. If the field is not empty, it is then validated and marked
 * as success or error.
 */
package ui.changepassword;

import android.view.View;

import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the passwordInput handling; any other value selects the newPasswordRepeatInput
     * handling.
     */
    public final int type;
    public final ChangePasswordSignInFragment fragment;

    public ChangePasswordFocusListener(ChangePasswordSignInFragment changePasswordSignInFragment, int type) {
        this.type = type;
        this.fragment = changePasswordSignInFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        ChangePasswordSignInFragment changePasswordSignInFragment = this.fragment;
        switch (type) {
            case 0: {
                int requestCode = ChangePasswordSignInFragment.REQUEST_CODE;
                if (hasFocus) {
                    ((StrengthView) changePasswordSignInFragment.binding.passwordStrength).setVisibility(0);
                    ((Input) changePasswordSignInFragment.binding.passwordInput).setNormalState();
                    return;
                } else {
                    // Both fields share one strength view, so it stays visible while the repeat
                    // field still holds focus.
                    if (!((Input) changePasswordSignInFragment.binding.newPasswordRepeatInput).hasFocus()) {
                        ((StrengthView) changePasswordSignInFragment.binding.passwordStrength).setVisibility(8);
                    }
                    // An empty field keeps the normal state set on focus and skips validation, so
                    // leaving a blank field shows no error.
                    if (((Input) changePasswordSignInFragment.binding.passwordInput).getInputText().length() > 0) {
                        ((StrengthView) changePasswordSignInFragment.binding.passwordStrength).getProgressType();
                        // validatePassword(false) decides the field's final state: true gives
                        // success and false gives error.
                        if (changePasswordSignInFragment.validatePassword(false)) {
                            ((Input) changePasswordSignInFragment.binding.passwordInput).setSuccessState();
                            return;
                        } else {
                            ((Input) changePasswordSignInFragment.binding.passwordInput).setErrorState();
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            // Any type other than 0 lands here and mirrors case 0, but for the repeat field.
            default: {
                int requestCode = ChangePasswordSignInFragment.REQUEST_CODE;
                if (hasFocus) {
                    ((StrengthView) changePasswordSignInFragment.binding.passwordStrength).setVisibility(0);
                    ((Input) changePasswordSignInFragment.binding.newPasswordRepeatInput).setNormalState();
                    return;
                } else {
                    // Same shared-view rule as case 0: the strength view stays visible while
                    // passwordInput holds focus.
                    if (!((Input) changePasswordSignInFragment.binding.passwordInput).hasFocus()) {
                        ((StrengthView) changePasswordSignInFragment.binding.passwordStrength).setVisibility(8);
                    }
                    if (((Input) changePasswordSignInFragment.binding.newPasswordRepeatInput).getInputText().length() > 0) {
                        // The repeat field is checked with validatePasswordFromMode rather than
                        // validatePassword.
                        if (changePasswordSignInFragment.validatePasswordFromMode()) {
                            ((Input) changePasswordSignInFragment.binding.newPasswordRepeatInput).setSuccessState();
                            return;
                        } else {
                            ((Input) changePasswordSignInFragment.binding.newPasswordRepeatInput).setErrorState();
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
