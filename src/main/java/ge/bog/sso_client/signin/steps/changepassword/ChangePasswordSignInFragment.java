package ge.bog.sso_client.signin.steps.changepassword;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.ui.binding2.TextProgressBarBinding;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loader.ViewModelLoader;
import ui.MessagesKt;

/**
 * Sign-in step that makes the user change an expired password.
 */
public class ChangePasswordSignInFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** The change-password layout's binding (passwordInput, repeat input, strength view, button list). */
    public TextProgressBarBinding binding;
    /** PasswordRules loaded for the new password. */
    public PasswordRules passwordRules;
    /** The sign-in view model, shared by every step, as the username step loads it. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14));

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public boolean isLoading;

    /** While loading the screen takes no input. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        View view = getView();
        if (view != null) {
            view.setEnabled(!loading);
        }
    }

    /** Shows the failure as a short message; code tells which request failed. */
    public void showError(Error error, String code) {
        MessagesKt.showErrorMessage(getContext(), error, code);
    }

    /** A rule holds when whether the password matches its pattern differs from isInversiveRegEx. */
    public static boolean holds(Rule rule, String password) {
        if (rule.regEx == null) {
            return true;
        }
        boolean matches = Pattern.compile(rule.regEx).matcher(password).matches();
        return matches != Boolean.TRUE.equals(rule.isInversiveRegEx);
    }

    /** A non-empty password that meets every loaded rule (any non-empty one before they load). */
    public static boolean meetsRules(PasswordRules passwordRules, String password) {
        boolean valid = !password.isEmpty();
        if (valid && passwordRules != null) {
            for (Rule rule : passwordRules.rules) {
                valid &= holds(rule, password);
            }
        }
        return valid;
    }

    /**
     * Shows each shown rule's description and fills the strength bar by the share of rules the
     * password meets: none for an empty password, strong when all hold.
     */
    public static void showStrength(StrengthView strengthView, List rules, String password) {
        List<String> lines = new ArrayList<>();
        int met = 0;
        for (Object item : rules) {
            Rule rule = (Rule) item;
            boolean ok = holds(rule, password);
            if (ok) {
                met++;
            }
            lines.add((ok ? "\u2713 " : "\u2022 ") + (rule.description == null ? "" : rule.description));
        }
        strengthView.setStatusList(lines);
        int level;
        if (password.isEmpty()) {
            level = StrengthView.PROGRESS_NONE;
        } else if (met == rules.size()) {
            level = StrengthView.PROGRESS_STRONG;
        } else {
            level = met * 2 >= rules.size() ? StrengthView.PROGRESS_MEDIUM : StrengthView.PROGRESS_WEAK;
        }
        strengthView.setProgressType(level);
    }

    public void updatePasswordStrength(StrengthView strengthView, List rules, String password) {
        showStrength(strengthView, rules, password);
    }

    public void updateStrength(StrengthView strengthView, List rules, String password) {
        updatePasswordStrength(strengthView, rules, password);
    }

    /** The new password is valid when it meets the rules; showError marks the field. */
    public boolean validatePasswordInput(boolean showError) {
        boolean valid = meetsRules(passwordRules, ((Input) binding.passwordInput).getInputText());
        if (showError && !valid) {
            ((Input) binding.passwordInput).showError();
        }
        return valid;
    }

    public boolean validatePassword(boolean showError) {
        return validatePasswordInput(showError);
    }

    public boolean isPasswordValid(boolean showError) {
        return validatePasswordInput(showError);
    }

    /** The repeated password is valid when it equals the new one and is not empty. */
    public boolean isRepeatPasswordValid() {
        String repeat = ((Input) binding.newPasswordRepeatInput).getInputText();
        return !repeat.isEmpty() && repeat.equals(((Input) binding.passwordInput).getInputText());
    }

    public boolean validatePasswordFromMode() {
        return isRepeatPasswordValid();
    }
}
