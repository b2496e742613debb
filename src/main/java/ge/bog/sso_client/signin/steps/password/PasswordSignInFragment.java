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
}
