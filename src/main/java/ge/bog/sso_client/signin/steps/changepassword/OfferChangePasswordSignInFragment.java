package ge.bog.sso_client.signin.steps.changepassword;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * Sign-in step offering to change the password.
 */
public class OfferChangePasswordSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_CODE = 0;

    public boolean isLoading;

    /** While loading the step cannot be left. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        View view = getView();
        if (view != null) {
            view.setEnabled(!loading);
        }
    }
}
