package ge.bog.sso_client.signin.steps.otp;

import androidx.fragment.app.Fragment;
import app.ui.binding2.ControlsViewBinding;

/**
 * Sign-in step that asks for the one-time password sent to the user.
 */
public class OtpSignInFragment extends Fragment {
    public static final int INIT_STATE = 0;

    public ControlsViewBinding binding;

    /** The sign-in view model, shared by every step, as the password step loads it. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new loader.ViewModelLoader(this, new app.devices2.StoreOwnerProvider(16, this), 14));

    /** The code field (the OTP dialog's layout) and its sign-in button, which checks the typed code. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_one_time_password, container, false);
        ge.bog.designsystem.components.onetimepassword.OneTimePasswordView otpView = view.findViewById(ge.bog.mbankjunior.R.id.otp_view);
        view.findViewById(ge.bog.mbankjunior.R.id.sing_in_button).setOnClickListener(v -> ((app.dispatch3.AuthViewModel) viewModel.getValue()).verifyOtp(otpView.getCodeText()));
        return view;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
