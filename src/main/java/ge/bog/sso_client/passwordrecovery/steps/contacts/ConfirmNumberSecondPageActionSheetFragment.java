package ge.bog.sso_client.passwordrecovery.steps.contacts;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.binding2.OneTimePasswordBinding;
import kotlin.Lazy;

/**
 * Second page of the confirm-number sheet: the one-time password.
 */
public class ConfirmNumberSecondPageActionSheetFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int clinitTrigger = 0;
    public static final int requestCode = 0;
    public OneTimePasswordBinding binding;
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;
    /** Creates the code session for this page (an app.auth2.SessionFactory); set by the component that shows it. */
    public Lazy sessionFactory;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }

    /** The recovery flow's view model, shared with the activity. */
    public b00.PasswordRecoveryViewModel getViewModel() {
        return b00.PasswordRecoveryViewModel.of(requireActivity());
    }

    /** The number the code was sent to, from the args_contact argument; null when absent. */
    public String getPhoneNumber() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString("args_contact");
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
