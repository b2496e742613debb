package navigation;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import account.AccountLov;
import app.contacts.ContactRequestType;
import app.contacts.ContactsChooserParams;
import app.statement.OperationUiModel;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;

/**
 * Opens the money request screens: the contact chooser of a bill split, which takes its
 * parameters from the "ARGS_PARAMS" extra (see PrileNiaLazyProvider).
 */
public class Navigator {

    public static final String ARGS_PARAMS = "ARGS_PARAMS";

    @Inject
    public Navigator() {
    }

    /** The chooser's parameters for splitting the operation, paid from account, of the request. */
    public static ContactsChooserParams createArguments(OperationUiModel operation, AccountLov account, Long requestId) {
        return new ContactsChooserParams(ContactRequestType.BILL_SPLIT, 0.0, account, null, null, operation, requestId);
    }

    /** Opens the contact chooser with the given parameters. */
    public static void open(Context context, ContactsChooserParams params) {
        context.startActivity(new Intent(context, PrileNiaActivity.class).putExtra(ARGS_PARAMS, params));
    }
}
