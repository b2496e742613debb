package ge.bog.sso_client.security_settings.change_password;

import androidx.fragment.app.DialogFragment;
import app.ui.binding2.TextProgressBarBinding;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import java.util.List;
import ui.MessagesKt;

/**
 * Dialog of the security settings that changes the password; its rules and checks are the
 * sign-in step's (ChangePasswordSignInFragment).
 */
public class ChangePasswordDialogFragment extends DialogFragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int MARKER = 0;

    /** The change-password layout's binding (password, repeat input, strength view, save button). */
    public TextProgressBarBinding binding;
    /** PasswordRules loaded for the new password. */
    public PasswordRules passwordRules;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** Shows the failure as a short message; code tells which request failed. */
    public void handleError(Error error, String code) {
        MessagesKt.showErrorMessage(getContext(), error, code);
    }

    public void updatePasswordStrength(StrengthView strengthView, List rules, String password) {
        ChangePasswordSignInFragment.showStrength(strengthView, rules, password);
    }

    /** The new password is valid when it meets the rules; showError marks the field. */
    public boolean validatePasswordInput(boolean showError) {
        boolean valid = ChangePasswordSignInFragment.meetsRules(passwordRules, ((Input) binding.passwordInput).getInputText());
        if (showError && !valid) {
            ((Input) binding.passwordInput).showError();
        }
        return valid;
    }

    public boolean isPasswordValid(boolean showError) {
        return validatePasswordInput(showError);
    }

    /** The repeated password is valid when it equals the new one and is not empty. */
    public boolean isRepeatPasswordValid() {
        String repeat = ((Input) binding.repeatPasswordInput).getInputText();
        return !repeat.isEmpty() && repeat.equals(((Input) binding.passwordInput).getInputText());
    }

    public boolean passwordsMatch() {
        return isRepeatPasswordValid();
    }
}
