/*
 * Recomputes a password strength display after each edit of a text field, for one of four
 * fragments. mode picks the type the stored Fragment is cast to: 0 is
 * ChangePasswordDialogFragment, 1 is SetUserNamePasswordFragment, 2 is
 * ChangePasswordSignInFragment, and any other value is UpdateUsernameSignInFragment. That
 * fragment's updatePasswordStrength receives the StrengthView, the rule list and the new text,
 * after which the optional callback receives Boolean.TRUE.
 */
package app.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.UpdateUsernameSignInFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PasswordStrengthWatcher implements TextWatcher {
    /**
     * Must agree with the runtime type of fragment: a mismatch makes the cast in afterTextChanged
     * throw ClassCastException on the first edit.
     */
    public final int mode;
    public final Fragment fragment;
    public final StrengthView strengthView;
    /**
     * Rule list handed to updatePasswordStrength on every edit; the constructor stores the given
     * list itself, not a copy.
     */
    public final List results;
    /**
     * May be null, in which case it is skipped; otherwise it is invoked with Boolean.TRUE only
     * after the strength update.
     */
    public final Function1 callback;

    public PasswordStrengthWatcher(Fragment fragment, StrengthView strengthView, ArrayList arrayList, Function1 function1, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.strengthView = strengthView;
        this.results = arrayList;
        this.callback = function1;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        Function1 function1 = this.callback;
        List list = this.results;
        StrengthView strengthView = this.strengthView;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ChangePasswordDialogFragment fragment2 = (ChangePasswordDialogFragment) fragment;
                // String.valueOf turns the Editable into a String holding the full current text,
                // not just the changed part.
                String newPassword = String.valueOf(editable);
                int i2 = ChangePasswordDialogFragment.COMPANION_MARKER;
                fragment2.updatePasswordStrength(strengthView, list, newPassword);
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                SetUserNamePasswordFragment fragment3 = (SetUserNamePasswordFragment) fragment;
                String newPassword2 = String.valueOf(editable);
                int i3 = SetUserNamePasswordFragment.COMPANION_MARKER;
                fragment3.updatePasswordStrength(strengthView, list, newPassword2);
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                ChangePasswordSignInFragment fragment4 = (ChangePasswordSignInFragment) fragment;
                String newPassword3 = String.valueOf(editable);
                int i4 = ChangePasswordSignInFragment.COMPANION_MARKER;
                fragment4.updatePasswordStrength(strengthView, list, newPassword3);
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
            // Fallback for every mode other than 0, 1 and 2.
            default:
                UpdateUsernameSignInFragment fragment5 = (UpdateUsernameSignInFragment) fragment;
                String newPassword4 = String.valueOf(editable);
                int i5 = UpdateUsernameSignInFragment.COMPANION_MARKER;
                fragment5.updatePasswordStrength(strengthView, list, newPassword4);
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    /**
     * Only afterTextChanged does work, so updates see the text after the edit is applied; this
     * callback and onTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
