package ge.bog.sso_client.onboarding.steps.confirmphonesheet;

import androidx.fragment.app.Fragment;
import app.binding.ActionBinding;

/**
 * Page of the confirm-phone sheet listing the contacts to pick from.
 */
public class ConfirmPhoneContactListFragment extends Fragment {
    public static final int clinitMarker = 0;

    /** Holds the ActionBinding of the list. */
    public ActionBinding binding;
    /** The UserContact picked in the list (at first the preselected one), or null. */
    public ge.bog.sso_client.models.UserContact selectedContact;

    /** The contacts listed on the page. */
    public final ge.bog.sso_client.models.UserContactsAdapter adapter = new ge.bog.sso_client.models.UserContactsAdapter();

    /** The confirm-phone sheet this page sits in, or null while it is not attached to one. */
    public ConfirmPhoneActionSheet actionSheet;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof ConfirmPhoneActionSheet) {
            actionSheet = (ConfirmPhoneActionSheet) getParentFragment();
        }
    }

    /** The onboarding view model that the sheet and its pages share. */
    public app.onboarding4.AddressViewModel getViewModel() {
        return actionSheet != null ? actionSheet.viewModelLazy.getValue()
                : new androidx.lifecycle.ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.onboarding4.AddressViewModel.class);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
