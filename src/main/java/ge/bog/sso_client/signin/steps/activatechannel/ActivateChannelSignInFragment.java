package ge.bog.sso_client.signin.steps.activatechannel;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;
import app.ui.binding2.FlexibleViewBinding;

/**
 * Sign-in step that activates a new sign-in channel.
 */
public class ActivateChannelSignInFragment extends Fragment {
    /** The sign-in view model, shared by every step, as the username step loads it (read as viewModelLazy too). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));
    public final Lazy viewModelLazy = viewModel;

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public static final int CLASS_FLAGS = 0;
    public static final int MARKER = 0;
    public static final int stable = 0;

    /** Holds the FlexibleViewBinding of the step. */
    public FlexibleViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
