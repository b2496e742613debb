package ge.bog.sso_client.security_settings.change_password;

import androidx.fragment.app.DialogFragment;
import app.ui.binding2.TextProgressBarBinding;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.shared.PasswordChecks;
import java.util.ArrayList;
import java.util.List;
import ge.bog.sso_client.models.Error;
import ui.MessagesKt;

/**
 * Dialog of the security settings that changes the password.
 */
public class ChangePasswordDialogFragment extends DialogFragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int MARKER = 0;

    /** Holds the TextProgressBarBinding of the dialog. */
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

    /** Scores the typed new password against the shown rules on the strength view. */
    public void updatePasswordStrength(StrengthView view, List rules, String password) {
        PasswordChecks.update(view, rules, password);
    }

    /**
     * Whether the new password (the binding's rightBottomText input) meets every shown rule; none
     * is valid before the rules load. With showError an invalid input shows its error.
     */
    public boolean isPasswordValid(boolean showError) {
        Input input = (Input) binding.rightBottomText;
        boolean valid = passwordRules != null && PasswordChecks.allMet(shownRules(passwordRules), input.getInputText());
        if (showError && !valid) {
            input.showError();
        }
        return valid;
    }

    /** Whether the repeated password (leftBottomText) equals the new one. */
    public boolean passwordsMatch() {
        return ((Input) binding.rightBottomText).getInputText().equals(((Input) binding.leftBottomText).getInputText());
    }

    public boolean isRepeatPasswordValid() {
        return passwordsMatch();
    }

    /** The rules check the input watcher runs after each change. */
    public boolean validatePasswordInput(boolean showError) {
        return isPasswordValid(showError);
    }

    /** The rules whose showCondition is TRUE, the ones the screen shows and checks. */
    public static List shownRules(PasswordRules rules) {
        ArrayList shown = new ArrayList();
        for (Rule rule : rules.rules) {
            if (Boolean.TRUE.equals(rule.showCondition)) {
                shown.add(rule);
            }
        }
        return shown;
    }
}
