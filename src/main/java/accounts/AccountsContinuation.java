package accounts;

import java.util.List;

/** The password strength rules that SetUserNamePresenter.getStrengthRules gives for a user name. */
public final class AccountsContinuation {
    public final String userName;
    public final List rules;

    public AccountsContinuation(String userName, List rules) {
        this.userName = userName;
        this.rules = rules;
    }
}
