package ge.bog.sso_client.onboarding.steps.confirmphonesheet;

import androidx.fragment.app.Fragment;
import app.binding2.MultiLayoutBinding;

/**
 * First page of the confirm-phone sheet: the code sent to the number is entered.
 */
public class ConfirmPhoneFragment extends Fragment {
    public static final int INIT_MARKER = 0;
    public static final int clinitMarker = 0;

    public MultiLayoutBinding binding;
    /** Reference of the confirmation operation the code belongs to. */
    public String operationRef;
    /** The contact the code was sent to; the state observer sets it when the code goes out. */
    public ge.bog.sso_client.models.UserContact userContact;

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
