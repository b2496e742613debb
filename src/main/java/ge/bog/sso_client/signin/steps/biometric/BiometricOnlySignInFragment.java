package ge.bog.sso_client.signin.steps.biometric;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;

/**
 * Sign-in step that only offers the biometric prompt.
 */
public class BiometricOnlySignInFragment extends Fragment {
    /** The sign-in view model, shared by every step, as the username step loads it (read as viewModelLazy too). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));
    public final Lazy viewModelLazy = viewModel;

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public static final int DEFAULT_STATE = 0;

    /** True while the biometric prompt is on screen. */
    public boolean biometricPromptShown;

    /** The prompt is gone (dismissed or succeeded); it may be shown again. */
    public void resetBiometricState() {
        biometricPromptShown = false;
    }

    /**
     * The user who signs in (as on the passcode step), the button that asks for the fingerprint
     * again, and the way on to the step the sign-in's scheme puts after the biometric one (the
     * passcode's keypad or the password: AuthMethodStep.advanceAuthState); the prompt shows as the
     * step opens.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_biometric_sign_in, container, false);
        view.findViewById(ge.bog.mbankjunior.R.id.biometric_button).setOnClickListener(v -> showPrompt());
        view.findViewById(ge.bog.mbankjunior.R.id.other_way_button).setOnClickListener(v -> ((auth.flow.AuthMethodStep) getViewModel().authFlow.methodStep).advanceAuthState());
        return view;
    }

    /**
     * A refusal of the biometric login shows the SSO's text, as on the passcode step; Back leads to
     * the username step (ActionLambda kind 18), as on the other sign-in steps.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        // A refusal still held from an earlier step or user is not shown again; only a later one.
        Object heldRefusal = getViewModel().getErrorState().getValue();
        getViewModel().getErrorState().observe(getViewLifecycleOwner(), result -> {
            if (result != heldRefusal) {
                ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment.showRefusal(this, result);
            }
        });
        ge.bog.designsystem.components.buttonlist.ButtonListView user = view.findViewById(ge.bog.mbankjunior.R.id.user_button_list);
        getViewModel().userInfoLiveData.observe(getViewLifecycleOwner(), info -> {
            ge.bog.sso_client.models.SessionUserInfo userInfo = (ge.bog.sso_client.models.SessionUserInfo) info;
            String username = userInfo != null ? userInfo.getUsername() : null;
            user.setBottomText(username != null ? username : "");
            if (userInfo != null && userInfo.getAvatarUrl() != null) {
                ge.bog.designsystem.components.buttonlist.ButtonListView.loadAvatar$default(user, null, null, userInfo.getAvatarUrl(), 3);
            }
        });
        app.flow3.ActionLambda back = new app.flow3.ActionLambda(this, 18);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back.invoke();
            }
        });
        showPrompt();
    }

    /** The biometric prompt, once at a time; its answer goes to BiometricAuthCallback (this step's type). */
    public void showPrompt() {
        if (!biometricPromptShown) {
            biometricPromptShown = true;
            app.ViewUtils.post(this, new app.sca.auth.GetAuthTokenUseCase(this, 2));
        }
    }
}
