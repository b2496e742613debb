package ge.bog.sso_client.security_settings.change_password;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;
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
    public ViewBinding binding;
    /** PasswordRules loaded for the new password. */
    public Object passwordRules;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** Shows the failure as a short message; code tells which request failed. */
    public void handleError(Error error, String code) {
        MessagesKt.showErrorMessage(getContext(), error, code);
    }
}
