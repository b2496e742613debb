package ge.bog.sso_client.passwordrecovery.steps.contacts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

import app.binding2.FunctionButtonAttrs;
import ge.bog.sso_client.models.UserContact;
import recovery.PasswordRecoveryViewModel;

/**
 * Password recovery step: pick the contact to send the code to.
 * Stand-in for the sign-in SDK's screen: it holds the members that the app's listeners use.
 */
public class PassRecoveryContactsFragment extends Fragment {
    public static final int requestCode = 0;

    /** The user's contacts that the step lists. */
    public final Contacts contacts = new Contacts();

    /** The contacts listed on the step. */
    public final ge.bog.sso_client.models.UserContactsAdapter adapter = new ge.bog.sso_client.models.UserContactsAdapter();

    /** The step's views, once its layout is inflated. */
    public FunctionButtonAttrs binding;

    public static final class Contacts {
        public List<UserContact> items = Collections.emptyList();
    }

    /** The recovery flow's view model, shared with the activity. */
    public PasswordRecoveryViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(PasswordRecoveryViewModel.class);
    }

    public PasswordRecoveryViewModel viewModel() {
        return getViewModel();
    }

    public Contacts getContacts() {
        return contacts;
    }

    public FunctionButtonAttrs getBinding() {
        return binding;
    }
}
