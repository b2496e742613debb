package ge.bog.sso_client.signin.steps.passcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.binding2.ScrollLinearBinding;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import loader.ViewModelLoader;
import passcode2.PassCodeAction;
import passcode2.PassCodeFunction;
import passcode2.PassCodeObserver;

/**
 * Sign-in step with the passcode, offering biometric sign-in when it is set up.
 */
public class PassCodeSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;

    public ScrollLinearBinding binding;

    /** The keypad (first), the passcode's dots (second) and the row of the user who signs in (third). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_passcode_sign_in, container, false);
        binding = new ScrollLinearBinding((ViewGroup) root, null, root.findViewById(R.id.keyboard), root.findViewById(R.id.passcode_view),
                root.findViewById(R.id.user_button_list), 1);
        return root;
    }

    /**
     * A digit goes to the view model (PassCodeFunction 0), the extra key takes the last off
     * (PassCodeAction 0) and, where biometric sign-in is on (PassCodeAction 3 reads the flag), the
     * special key asks for the fingerprint (PassCodeAction 1); the row shows the user (PassCodeObserver 0),
     * the dots the passcode login's state (PassCodeObserver 1) and the biometric one's (PassCodeObserver 2);
     * after a refusal the keypad takes digits again (PassCodeFunction 1) and the SSO's text shows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NumericKeyboardView keyboard = (NumericKeyboardView) binding.firstView;
        ((PasscodeView) binding.secondView).setTitle(getString(R.string.setup_security_parameters_passcode));
        AuthViewModel viewModel = getViewModel();
        viewModel.setPassCode("");
        PassCodeFunction typed = new PassCodeFunction(this, 0);
        keyboard.onKeyPress = key -> {
            if (key.symbol != null) {
                typed.invoke(key.symbol);
            }
            return Unit.INSTANCE;
        };
        keyboard.onExtraKeyClick = new PassCodeAction(this, 0);
        if ((Boolean) new PassCodeAction(this, 3).invoke()) {
            keyboard.onSpecialKeyClick = new PassCodeAction(this, 1);
        }
        viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new PassCodeObserver(this, 0));
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), new PassCodeObserver(this, 1));
        viewModel.secondaryLogInState.observe(getViewLifecycleOwner(), new PassCodeObserver(this, 2));
        PassCodeFunction keys = new PassCodeFunction(this, 1);
        viewModel.keyboardState.observe(getViewLifecycleOwner(), keys::invoke);
        Object heldRefusal = viewModel.getErrorState().getValue();
        viewModel.getErrorState().observe(getViewLifecycleOwner(), result -> {
            if (result != heldRefusal) {
                showRefusal(this, result);
            }
        });
    }

    /** A sign-in step's refusal (an Error on the view model's error state): the SSO's text in a message bar. */
    public static void showRefusal(Fragment step, Object result) {
        if (result instanceof ge.bog.sso_client.models.Error) {
            app.notice.MessageBar.forActivity(step.requireActivity(), true).showMessage(ge.bog.sso_client.signin.steps.password.PasswordSignInFragment
                    .errorText(step, ((ge.bog.sso_client.models.Error) result).exception), app.notice.MessageSeverity.NEGATIVE, null);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** The sign-in view model that every step shares, as the username step resolves it. */
    public AuthViewModel getViewModel() {
        return new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14).invoke();
    }

    /**
     * Shows the biometric prompt (the keypad's fingerprint key passes true); a recognised
     * fingerprint lets the sign-in go on through the view model (BiometricAuthCallback, its
     * passcode step's type).
     */
    public void tryBiometricSignIn(boolean requested) {
        app.ViewUtils.post(this, new app.sca.auth.GetAuthTokenUseCase(this, 3));
    }
}
