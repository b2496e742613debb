package ge.bog.sso_client.signin.steps.activatechannel;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Sign-in step that activates a new sign-in channel.
 */
public class ActivateChannelSignInFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int MARKER = 0;
    public static final int stable = 0;

    /** Holds the FlexibleViewBinding of the step. */
    public ViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
