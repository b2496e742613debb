package ge.bog.sso_client.setup_parameters.steps;

import androidx.lifecycle.ViewModelProvider;
import app.binding2.MultiLayoutBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import passcodeinput.PasscodeInput;

/**
 * Sheet where a new passcode is entered and repeated.
 */
public class SetupPasscodeActionSheet extends ActionSheet {
    public static final int INITIAL_STATE = 0;

    public MultiLayoutBinding binding;
    /** Set once the passcode was saved; the sheet then closes. */
    public boolean completed;

    /** The passcode typed on this sheet; kept across configuration changes. */
    public PasscodeInput getViewModel() {
        return new ViewModelProvider(this).get(PasscodeInput.class);
    }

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
