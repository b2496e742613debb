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
}
