package ge.bog.sso_client.signin.steps.updateusername;

import androidx.fragment.app.Fragment;

/**
 * Sign-in step offering to change the user name.
 */
public class OfferUpdateUsernameSignInFragment extends Fragment {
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
