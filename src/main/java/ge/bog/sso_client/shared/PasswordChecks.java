package ge.bog.sso_client.shared;

import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The password rules check that the sign-in SDK's password screens share (a stand-in of the SDK's
 * own screens): a rule is met when its pattern's match differs from its inversion flag, as the
 * user-name rules read them (my.UserNameRulesViewModel).
 */
public final class PasswordChecks {
    private PasswordChecks() {
    }

    /** A rule with no pattern or no inversion flag is met. */
    public static boolean isMet(Rule rule, String password) {
        if (rule.regEx == null || rule.isInversiveRegEx == null) {
            return true;
        }
        return rule.isInversiveRegEx != Pattern.compile(rule.regEx).matcher(password).matches();
    }

    /** Whether the password meets every rule of the list (a null list holds none). */
    public static boolean allMet(List rules, String password) {
        if (rules == null) {
            return true;
        }
        for (Object rule : rules) {
            if (!isMet((Rule) rule, password)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scores the password on the strength view: none with nothing typed or no rule met, strong with
     * every rule met, weak below half of them, medium otherwise; the rules not yet met are listed.
     */
    public static void update(StrengthView view, List rules, String password) {
        int total = rules == null ? 0 : rules.size();
        int met = 0;
        ArrayList unmet = new ArrayList();
        for (int i = 0; i < total; i++) {
            Rule rule = (Rule) rules.get(i);
            if (isMet(rule, password)) {
                met++;
            } else {
                unmet.add(rule.description);
            }
        }
        int level;
        if (password.isEmpty() || met == 0) {
            level = StrengthView.PROGRESS_NONE;
        } else if (met == total) {
            level = StrengthView.PROGRESS_STRONG;
        } else if (met * 2 < total) {
            level = StrengthView.PROGRESS_WEAK;
        } else {
            level = StrengthView.PROGRESS_MEDIUM;
        }
        view.setProgressType(level);
        view.setStatusList(unmet);
    }
}
