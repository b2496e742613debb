package ge.bog.sso_client.signin.steps.updateusername;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;
import app.ui.binding2.FlexibleViewBinding;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.shared.PasswordChecks;
import java.util.Collections;
import java.util.List;

/**
 * Sign-in step where the user picks a new user name.
 */
public class UpdateUsernameSignInFragment extends Fragment {
    /** The sign-in view model, shared by every step, as the username step loads it (read as viewModelLazy too). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));
    public final Lazy viewModelLazy = viewModel;

    public AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public static final int COMPANION_MARKER = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;

    /** Holds the FlexibleViewBinding of the step. */
    public FlexibleViewBinding binding;
    /** User names already taken by the user. */
    public List usernames = Collections.emptyList();
    public String enteredUsername;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * A user name is valid when it is not blank and, when the user already has user names
     * (count of them above 0), is not one of them.
     */
    public boolean isUsernameValid(int count, String username, List existing) {
        return SetUserNamePasswordFragment.usernameAllowed(count, username, existing);
    }

    /** Scores the typed password against the shown rules on the strength view. */
    public void updatePasswordStrength(StrengthView view, List rules, String password) {
        PasswordChecks.update(view, rules, password);
    }
}
