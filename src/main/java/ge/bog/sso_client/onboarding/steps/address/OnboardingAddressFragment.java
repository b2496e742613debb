package ge.bog.sso_client.onboarding.steps.address;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import address.LegalAddressViewModel;
import app.binding2.FormScrollBinding;
import ge.bog.sso_client.models.Error;

/**
 * Onboarding step with the legal and actual address.
 */
public class OnboardingAddressFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;

    public FormScrollBinding binding;

    /** The onboarding's own view model, shared with the activity: its steps and events. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.onboarding4.AddressViewModel.class));

    /** While loading the form cannot be sent again. */
    public static void setLoading(OnboardingAddressFragment fragment, boolean loading) {
        if (fragment.binding != null) {
            fragment.binding.primaryButton.setLoading(loading);
        }
    }

    /** Shows the failure under the form. */
    public void handleError(Error error) {
        setLoading(this, false);
        if (binding == null) {
            return;
        }
        String message = error.exception == null ? null : error.exception.getMessage();
        binding.feedback.setVisibility(View.VISIBLE);
        if (message != null) {
            binding.feedback.setText(message);
        }
    }

    /** An address label: the string resource (key names the same text in the server's dictionary). */
    public String getText(int resId, String key) {
        return getString(resId);
    }

    /**
     * Opens the searchable selector over items under title; the picked item comes back through
     * this screen's fragment manager as the result under requestKey.
     */
    public void openSelector(String title, String requestKey, java.util.List items) {
        ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet<Object> sheet =
                new ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet<>();
        sheet.itemsState.getValue().setItems(items);
        sheet.show(getParentFragmentManager(), requestKey);
        getParentFragmentManager().executePendingTransactions();
        sheet.setTitle(title);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** The step's view model (its listeners read it as addressViewModel), shared through the activity. */
    public LegalAddressViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(LegalAddressViewModel.class);
    }
}
