package amounts;

import android.content.Context;
import android.content.Intent;

import accountdetails.AdditionalAction;

/**
 * A module object of the dependency graph: the database DAO bindings, the main-activity
 * component name and the accounts repository's amount mappers each take an instance. It keeps
 * no state.
 */
public final class AccountAmountsMapper {

    /**
     * Starts the account details screen with the action it runs on opening, under the extra that
     * its AdditionalActionProvider reads.
     */
    public static void open(Context context, AdditionalAction action) {
        Intent intent = new Intent().setClassName(context, "ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity");
        intent.putExtra("ARGS_ADDITIONAL_ACTION", action);
        context.startActivity(intent);
    }
}
