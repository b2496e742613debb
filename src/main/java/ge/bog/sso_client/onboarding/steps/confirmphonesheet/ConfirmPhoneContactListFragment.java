package ge.bog.sso_client.onboarding.steps.confirmphonesheet;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Page of the confirm-phone sheet listing the contacts to pick from.
 */
public class ConfirmPhoneContactListFragment extends Fragment {
    public static final int clinitMarker = 0;

    /** Holds the ActionBinding of the list. */
    public ViewBinding binding;
    /** The UserContact picked in the list (at first the preselected one), or null. */
    public Object selectedContact;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
