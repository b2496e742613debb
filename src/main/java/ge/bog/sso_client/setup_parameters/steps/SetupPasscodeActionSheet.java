package ge.bog.sso_client.setup_parameters.steps;

import app.binding2.MultiLayoutBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where a new passcode is entered and repeated.
 */
public class SetupPasscodeActionSheet extends ActionSheet {
    public static final int INITIAL_STATE = 0;

    public MultiLayoutBinding binding;
    /** Set once the passcode was saved; the sheet then closes. */
    public boolean completed;

    /** Starts over after a failure or a mismatch. */
    public void restartSetup() {
        completed = false;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
