package navigation;

import android.content.Context;

import accountdetails.AdditionalAction;

/** amounts.AccountAmountsMapper's screen start under the name the piggy bank's details call. */
public final class AccountAmountsMapper {
    private AccountAmountsMapper() {
    }

    /** Opens the account details screen; a null action opens it with nothing to run. */
    public static void launch(Context context, AdditionalAction action) {
        amounts.AccountAmountsMapper.open(context, action);
    }
}
