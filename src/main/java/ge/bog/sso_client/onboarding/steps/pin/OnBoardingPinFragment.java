package ge.bog.sso_client.onboarding.steps.pin;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.binding2.PinBinding;

/**
 * Onboarding step where the passcode is chosen and then confirmed.
 */
public class OnBoardingPinFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int clinitTrigger = 0;

    /** Holds the PinBinding of the step. */
    public PinBinding binding;

    /** The onboarding view model that the steps share: the one the hosting activity holds. */
    public app.onboarding4.AddressViewModel getViewModel() {
        return (app.onboarding4.AddressViewModel) ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel();
    }

    /** The SSO client's setup that every step shares (its analytics holder among it). */
    public final kotlin.Lazy sharedViewModelLazy = kotlin.LazyKt.lazy(new ui2.ServiceProvider(this, 1));

    public app.auth2.AuthComponents getSharedViewModel() {
        return (app.auth2.AuthComponents) sharedViewModelLazy.getValue();
    }

    /** Whether the step came from password recovery (argument from_recover_password). */
    public final kotlin.Lazy isConfirmation = kotlin.LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("from_recover_password");
    });

    /** The number's input and the continue button, which sends the number (ScreenClickListener kind 23). */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_pin, container, false);
        binding = new PinBinding((androidx.constraintlayout.widget.ConstraintLayout) root, root.findViewById(ge.bog.mbankjunior.R.id.pin_input));
        root.findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(new app.listeners.ScreenClickListener(this, 23));
        return root;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
