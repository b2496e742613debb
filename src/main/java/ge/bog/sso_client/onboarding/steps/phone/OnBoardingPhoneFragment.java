package ge.bog.sso_client.onboarding.steps.phone;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import sso.type.UserContactType;

/**
 * Onboarding step with the phone number (or another contact).
 */
public class OnBoardingPhoneFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int INIT_MARKER = 0;
    public static final int clinitTrigger = 0;

    /** Holds the OnBoardingBinding of the step; its secondView is the phone Input. */
    public app.ui.binding2.OnBoardingBinding binding;
    public UserContactType contactType;

    /** The onboarding view model that the steps share: the one the hosting activity holds. */
    @SuppressWarnings("unchecked")
    public <T> T getViewModel() {
        return (T) ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel();
    }
    /** True when a contact is being added (argument is_add_contact) rather than the phone entered. */
    public final Lazy isContactInput = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("is_add_contact");
    });

    /** Each edit of the phone input clears the error that the last attempt left under it. */
    public void onInputChanged() {
        if (binding != null) {
            ((ge.bog.designsystem.components.input.Input) binding.secondView).setErrorText(null);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
