package ge.bog.sso_client.shared.userpassword;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.ui.binding2.ControlsViewBinding;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.models.UserNameRules;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import java.util.List;

/**
 * Step where the user picks a user name and password; the rules come from the server and the
 * observers in app.setusername check the input against them.
 */
public class SetUserNamePasswordFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int INIT_MARKER = 0;
    public static final int MARKER = 0;

    public ControlsViewBinding binding;
    /** The rules loaded for this step (the form's views: progressView is the user name input,
     * scrollView its strength, layoutView the password input, animationView its strength,
     * subLabelView the repeated password). */
    public PasswordRules passwordRules;
    public UserNameRules userNameRules;
    /** The user name's last check: TRUE or FALSE once judged, null while not judged. */
    public Boolean userNameValid;

    /**
     * The user name, the password with its strength, the password repeated and the continue button,
     * which checks the three and hands the pair to the step's presenter (TransactionActionClickListener
     * kind 7); the onboarding sets them for the new client.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_set_user_name_password, container, false);
        android.view.View next = root.findViewById(ge.bog.mbankjunior.R.id.continue_button);
        binding = new ControlsViewBinding(root, next, null, null, root.findViewById(ge.bog.mbankjunior.R.id.repeat_password_input),
                root.findViewById(ge.bog.mbankjunior.R.id.password_input), root.findViewById(ge.bog.mbankjunior.R.id.password_strength),
                root.findViewById(ge.bog.mbankjunior.R.id.username_input), root.findViewById(ge.bog.mbankjunior.R.id.username_strength), 6);
        next.setOnClickListener(new transactions.TransactionActionClickListener(this, 7));
        // The user name's rules judge the field as it loses focus (SetUserNamePasswordFocusHandler, mode 0),
        // beside the field's own focus look, once the rules are loaded.
        android.widget.EditText userName = ((Input) binding.usernameInput).getTextInput();
        android.view.View.OnFocusChangeListener look = userName.getOnFocusChangeListener();
        app.setusername.SetUserNamePasswordFocusHandler rulesCheck = new app.setusername.SetUserNamePasswordFocusHandler(this, 0);
        userName.setOnFocusChangeListener((v, hasFocus) -> {
            if (look != null) look.onFocusChange(v, hasFocus);
            if (userNameRules != null && binding != null) rulesCheck.onFocusChange(v, hasFocus);
        });
        // The pair goes to the onboarding host's view model; without such a host the step shows only its views.
        if (!(requireActivity() instanceof ge.bog.sso_client.onboarding.OnBoardingViewModelOwner)) {
            return root;
        }
        app.setusername.SetUserNamePresenter presenter = getPresenter();
        app.onboarding4.AddressViewModel viewModel = (app.onboarding4.AddressViewModel) ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel();
        // The pair handed over goes to the bank as the new client's; the button shows the request's progress.
        presenter.getResult().observe(getViewLifecycleOwner(), pair -> {
            if (pair != null) {
                viewModel.registerCredentials((String) ((kotlin.Pair) pair).getFirst(), (String) ((kotlin.Pair) pair).getSecond());
            }
        });
        viewModel.stepChanges().observe(getViewLifecycleOwner(), new app.setusername.SetUserNameObserver(this, 0));
        // The bank's refusal shows under the field it refuses: the password's once the user name was taken.
        viewModel.stepChanges().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ge.bog.sso_client.models.Error) {
                ((Input) (viewModel.usernameTaken ? binding.passwordInput : binding.usernameInput)).setErrorText(((ge.bog.sso_client.models.Error) result).error.getMessage());
            }
        });
        // The process's user name and password rules show under their fields and check them.
        setusername.SetUsernameViewModel rules = new androidx.lifecycle.ViewModelProvider(this).get(setusername.SetUsernameViewModel.class);
        rules.userNameRulesState.observe(getViewLifecycleOwner(), new app.setusername.SetUserNameObserver(this, 1));
        rules.passwordRulesState.observe(getViewLifecycleOwner(), new app.setusername.SetUserNameObserver(this, 2));
        if (savedInstanceState == null) {
            rules.loadRules((setusername.SetUsernameUseCase) presenter, app.auth2.ProcessState.getFlowProcess());
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * A user name is valid when it is not blank, holds the step's user name rules once they are
     * loaded and, when the user already has user names (count of them above 0), is not one of them.
     */
    public boolean isUsernameValid(int count, String username, List existing) {
        return usernameAllowed(count, username, existing)
                && (userNameRules == null || matchesRules(userNameRules.rules.size(), username, userNameRules.rules));
    }

    /** The rule of {@link #isUsernameValid}, which the sign-in step that updates the user name shares. */
    public static boolean usernameAllowed(int count, String username, List existing) {
        if (username == null || username.trim().isEmpty()) {
            return false;
        }
        return count == 0 || existing == null || !existing.contains(username);
    }

    /** Shows the shown rules' descriptions and how many the text meets. */
    /** updateStrength, under the name the password field's watcher calls. */
    public void updatePasswordStrength(StrengthView strengthView, List rules, String text) {
        updateStrength(strengthView, rules, text);
    }

    public void updateStrength(StrengthView strengthView, List rules, String text) {
        ChangePasswordSignInFragment.showStrength(strengthView, rules, text);
    }

    /** A user name matches when it is not empty and holds every one of the ruleCount rules. */
    public boolean matchesRules(int ruleCount, String text, List rules) {
        boolean valid = !text.isEmpty();
        for (int i = 0; valid && i < ruleCount; i++) {
            valid = ChangePasswordSignInFragment.holds((Rule) rules.get(i), text);
        }
        return valid;
    }

    /** The password is valid when it meets the loaded rules; showError marks the field. */
    public boolean isPasswordValid(boolean showError) {
        Input passwordInput = (Input) binding.layoutView;
        boolean valid = ChangePasswordSignInFragment.meetsRules(passwordRules, passwordInput.getInputText());
        if (showError && !valid) {
            passwordInput.showError();
        }
        return valid;
    }

    /** The user names the user already has, as the step's arguments hold them. */
    public static final class UsernameArgs {
        public final List usernames;

        public UsernameArgs(List usernames) {
            this.usernames = usernames;
        }
    }

    /** The step's arguments: no user names until the caller hands them in. */
    public UsernameArgs usernameArgs = new UsernameArgs(java.util.Collections.emptyList());

    /** The presenter of the user name and password step, as the dependency setup provides it. */
    public app.setusername.SetUserNamePresenter getPresenter() {
        return org.koin.java.KoinJavaComponent.get(app.setusername.SetUserNamePresenter.class);
    }

    /** {@link #isPasswordConfirmationValid} under the name the step's click handler calls. */
    public boolean isRepeatPasswordValid() {
        return isPasswordConfirmationValid();
    }

    /** The repeated password is valid when it equals the password and is not empty. */
    public boolean isPasswordConfirmationValid() {
        String repeat = ((Input) binding.subLabelView).getInputText();
        return !repeat.isEmpty() && repeat.equals(((Input) binding.layoutView).getInputText());
    }

    /** isPasswordValid, under the name the password form's check calls (as on the change-password dialog). */
    public boolean validatePasswordInput(boolean showError) {
        return isPasswordValid(showError);
    }
}
