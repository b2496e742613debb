package ge.bog.sso_client.signin.steps.changepassword;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;
import ge.bog.sso_client.shared.PasswordChecks;
import java.util.List;
import ui.MessagesKt;

/**
 * Sign-in step that makes the user change an expired password.
 */
public class ChangePasswordSignInFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Holds the TextProgressBarBinding of the step. */
    public ViewBinding binding;
    /** PasswordRules loaded for the new password. */
    public PasswordRules passwordRules;
    /** The new password as last typed (the input watcher hands it in). */
    public String enteredPassword = "";

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public boolean isLoading;

    /** While loading the screen takes no input. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        View view = getView();
        if (view != null) {
            view.setEnabled(!loading);
        }
    }

    /** Shows the failure as a short message; code tells which request failed. */
    public void showError(Error error, String code) {
        MessagesKt.showErrorMessage(getContext(), error, code);
    }

    /** Scores the typed new password against the shown rules on the strength view. */
    public void updatePasswordStrength(StrengthView view, List rules, String password) {
        enteredPassword = password;
        PasswordChecks.update(view, rules, password);
    }

    /** Whether the new password as last typed meets every shown rule; none is valid before the rules load. */
    public boolean validatePasswordInput(boolean showError) {
        return passwordRules != null && PasswordChecks.allMet(ChangePasswordDialogFragment.shownRules(passwordRules), enteredPassword);
    }
}
