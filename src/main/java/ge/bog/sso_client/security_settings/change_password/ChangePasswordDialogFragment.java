package ge.bog.sso_client.security_settings.change_password;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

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
}
