package ge.bog.sso_client.signin.steps.updateusername;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;

/**
 * Sign-in step offering to change the user name.
 */
public class OfferUpdateUsernameSignInFragment extends Fragment {
    /** The sign-in view model, shared by every step, as the username step loads it (read as viewModelLazy too). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));
    public final Lazy viewModelLazy = viewModel;

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;

    /** The step's views: the signed-in user's row (name and picture) with its proceed button. */
    public Binding binding;

    public static final class Binding {
        public final ge.bog.designsystem.components.buttonlist.ButtonListView secondView;

        public Binding(ge.bog.designsystem.components.buttonlist.ButtonListView secondView) {
            this.secondView = secondView;
        }
    }

    /** Proceeds with the current user name: the offer step closes. */
    public void onProceed() {
        getParentFragmentManager().popBackStack();
    }
}
