package ge.bog.sso_client.signin.steps.password;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;

/**
 * Sign-in step with the password.
 */
public class PasswordSignInFragment extends Fragment {
    /** The sign-in view model, shared by every step, as the username step loads it (read as viewModelLazy too). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));
    public final Lazy viewModelLazy = viewModel;

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public static final int DEFAULT_STATE = 0;

    /** The password field and its submit, which logs in with the username typed before. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_password_sign_in, container, false);
        ge.bog.designsystem.components.input.Input password = view.findViewById(ge.bog.mbankjunior.R.id.password_text);
        view.findViewById(ge.bog.mbankjunior.R.id.submit).setOnClickListener(v -> getViewModel().logIn(password.getInputText()));
        return view;
    }

    /** A refused password shows the server's text under the field (as OfferChangePasswordObserver reads it); the user types again. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        ge.bog.designsystem.components.input.Input password = view.findViewById(ge.bog.mbankjunior.R.id.password_text);
        // The shared state still holds the refusal of a password typed before this step opened (Back, another user name): only a later one shows.
        Object before = getViewModel().getErrorState().getValue();
        androidx.lifecycle.Observer<Object> onError = result -> {
            if (result instanceof ge.bog.sso_client.models.Error && result != before) {
                password.setErrorText(errorText(this, ((ge.bog.sso_client.models.Error) result).exception));
                password.showError();
            }
        };
        // Only the API errors: messageState is a single event that the host reads for the sign-in's success.
        getViewModel().getErrorState().observe(getViewLifecycleOwner(), onError);
    }

    /** The text a sign-in step shows for a failure: the SSO's message, else the service error. */
    public static String errorText(Fragment fragment, Throwable error) {
        String message = error instanceof ge.bog.sso_client.network.ApiException ? ((ge.bog.sso_client.network.ApiException) error).getErrorMessage() : null;
        return message != null && !message.isEmpty() ? message : fragment.getString(ge.bog.mbankjunior.R.string.common_text_service_error);
    }
}
