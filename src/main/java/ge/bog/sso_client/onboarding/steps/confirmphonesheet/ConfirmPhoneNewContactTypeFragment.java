package ge.bog.sso_client.onboarding.steps.confirmphonesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ge.bog.mbankjunior.R;
import kotlin.Lazy;
import onboarding.confirmphone.ui.ContactTypeClickListener;

/**
 * Page of the confirm-phone sheet where the type of a new contact is picked: a phone number
 * (listener mode 0) or an e-mail (mode 1).
 */
public class ConfirmPhoneNewContactTypeFragment extends Fragment {
    public static final int clinitMarker = 0;

    /** The confirm-phone sheet this page sits in, or null while it is not attached to one. */
    public ConfirmPhoneActionSheet actionSheet;

    /** The onboarding view model that the sheet and its pages share. */
    public final Lazy<app.onboarding4.AddressViewModel> viewModelLazy = kotlin.LazyKt.lazy(() ->
            actionSheet != null ? actionSheet.viewModelLazy.getValue()
                    : new androidx.lifecycle.ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.onboarding4.AddressViewModel.class));

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof ConfirmPhoneActionSheet) {
            actionSheet = (ConfirmPhoneActionSheet) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_phone_new_contact_type, container, false);
        view.findViewById(R.id.add_phone_number_button).setOnClickListener(new ContactTypeClickListener(this, 0));
        view.findViewById(R.id.add_email_button).setOnClickListener(new ContactTypeClickListener(this, 1));
        return view;
    }
}
