package accountdetails;

import android.content.Context;

/** Opens the account details screen (AccountAmountsMapper.open), with the action it starts with or none. */
public final class AccountDetailsNavigator {
    private AccountDetailsNavigator() {
    }

    public static void open(Context context, AdditionalAction action) {
        amounts.AccountAmountsMapper.open(context, action);
    }
}
