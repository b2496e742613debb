package ge.bog.sso_client.signin.steps.changepassword;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;

/**
 * Sign-in step offering to change the password.
 */
public class OfferChangePasswordSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_CODE = 0;

    public boolean isLoading;

    /** The step's views: the signed-in user's row (name and picture) with its button. */
    public Binding binding;

    public static final class Binding {
        public final ge.bog.designsystem.components.buttonlist.ButtonListView titleView;

        public Binding(ge.bog.designsystem.components.buttonlist.ButtonListView titleView) {
            this.titleView = titleView;
        }
    }

    /** The sign-in view model, shared by every step, as the username step loads it. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    /** While loading the step cannot be left. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        View view = getView();
        if (view != null) {
            view.setEnabled(!loading);
        }
    }
}
