package ge.bog.sso_client.setup_parameters.steps;

import androidx.lifecycle.ViewModelProvider;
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

    /**
     * The passcode typed on this sheet with the setup's two-entry check (PassCodeSetupViewModel,
     * a PasscodeInput); kept across configuration changes.
     */
    public passcodesetup.PassCodeSetupViewModel getViewModel() {
        return new ViewModelProvider(this).get(passcodesetup.PassCodeSetupViewModel.class);
    }

    /**
     * The title for the setup's state: entering a new passcode at the initial state, repeating it
     * after that.
     */
    public String getTitleText(Object state) {
        boolean initial = state == null || Integer.valueOf(INITIAL_STATE).equals(state);
        return getString(initial ? ge.bog.mbankjunior.R.string.setup_passcode_title : ge.bog.mbankjunior.R.string.setup_passcode_repeat_title);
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
