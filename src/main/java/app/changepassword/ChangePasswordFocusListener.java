/*
 * Reacts to focus changes on the two password inputs of ChangePasswordDialogFragment, driving the
 * shared strength view and each input's success or error mark through the fragment's binding. One
 * class serves both inputs: mode 0 works on rightBottomText and checks it with
 * isPasswordValid(false), and any other mode works on leftBottomText and checks it with
 * passwordsMatch. In both modes, gaining focus shows the strength view and clears that input's
 * state. Losing focus validates non-empty text and hides the strength view unless the other input
 * has focus.
 */
package app.changepassword;

import android.view.View;

import ee.g_2;

import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;

import app.ui.binding2.TextProgressBarBinding;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange: 0 runs the rightBottomText logic and any other value
     * runs the leftBottomText logic.
     */
    public final int mode;
    /**
     * Owner of the binding; binding is read again from this fragment on every step rather than
     * cached in the listener.
     */
    public final ChangePasswordDialogFragment fragment;

    public ChangePasswordFocusListener(ChangePasswordDialogFragment changePasswordDialogFragment, int i) {
        this.mode = i;
        this.fragment = changePasswordDialogFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        ChangePasswordDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChangePasswordDialogFragment.COMPANION_MARKER;
                g_2.j(fragment, "this$0");
                // Starts true and is cleared only when the input is empty, so an empty field keeps
                // the neutral state clearState left and gets neither success nor error.
                boolean z2 = true;
                // Gaining focus: visibility 0 shows the strength view, and clearState drops any
                // earlier success or error mark so the user edits from a neutral state.
                if (z) {
                    TextProgressBarBinding binding = fragment.binding;
                    g_2.g(binding);
                    ((StrengthView) binding.progressView).setVisibility(0);
                    TextProgressBarBinding binding2 = fragment.binding;
                    g_2.g(binding2);
                    ((Input) binding2.rightBottomText).clearState();
                } else {
                    TextProgressBarBinding binding3 = fragment.binding;
                    g_2.g(binding3);
                    // Visibility 8 hides the strength view only when the companion input does not
                    // hold focus, so it stays up while that input is focused.
                    if (!((Input) binding3.leftBottomText).hasFocus()) {
                        TextProgressBarBinding binding4 = fragment.binding;
                        g_2.g(binding4);
                        ((StrengthView) binding4.progressView).setVisibility(8);
                    }
                    TextProgressBarBinding binding5 = fragment.binding;
                    g_2.g(binding5);
                    if (((Input) binding5.rightBottomText).getInputText().length() <= 0) {
                        z2 = false;
                    }
                    if (z2) {
                        TextProgressBarBinding binding6 = fragment.binding;
                        g_2.g(binding6);
                        ((StrengthView) binding6.progressView).getProgressType();
                        // The boolean returned here alone chooses between showSuccess and
                        // showError for a non-empty password.
                        if (fragment.isPasswordValid(false)) {
                            TextProgressBarBinding binding7 = fragment.binding;
                            g_2.g(binding7);
                            ((Input) binding7.rightBottomText).showSuccess();
                            break;
                        } else {
                            TextProgressBarBinding binding8 = fragment.binding;
                            g_2.g(binding8);
                            ((Input) binding8.rightBottomText).showError();
                            break;
                        }
                    }
                }
                break;
            // Same flow with the two inputs' roles swapped: focus on leftBottomText clears its
            // state, and hiding the strength view depends on rightBottomText focus.
            default:
                int i3 = ChangePasswordDialogFragment.COMPANION_MARKER;
                g_2.j(fragment, "this$0");
                boolean z3 = true;
                if (z) {
                    TextProgressBarBinding binding9 = fragment.binding;
                    g_2.g(binding9);
                    ((StrengthView) binding9.progressView).setVisibility(0);
                    TextProgressBarBinding binding10 = fragment.binding;
                    g_2.g(binding10);
                    ((Input) binding10.leftBottomText).clearState();
                } else {
                    TextProgressBarBinding binding11 = fragment.binding;
                    g_2.g(binding11);
                    if (!((Input) binding11.rightBottomText).hasFocus()) {
                        TextProgressBarBinding binding12 = fragment.binding;
                        g_2.g(binding12);
                        ((StrengthView) binding12.progressView).setVisibility(8);
                    }
                    TextProgressBarBinding binding13 = fragment.binding;
                    g_2.g(binding13);
                    if (((Input) binding13.leftBottomText).getInputText().length() <= 0) {
                        z3 = false;
                    }
                    if (z3) {
                        // Here the mark follows passwordsMatch instead of the rules check, so a
                        // non-empty field gets showError whenever passwordsMatch returns false.
                        if (fragment.passwordsMatch()) {
                            TextProgressBarBinding binding14 = fragment.binding;
                            g_2.g(binding14);
                            ((Input) binding14.leftBottomText).showSuccess();
                            break;
                        } else {
                            TextProgressBarBinding binding15 = fragment.binding;
                            g_2.g(binding15);
                            ((Input) binding15.leftBottomText).showError();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
