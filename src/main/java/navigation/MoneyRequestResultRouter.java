package navigation;

import android.content.Context;
import android.content.Intent;

import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity;
import money.request.result.MoneyRequestResultParams;

/** Opens the money request result screen. */
public final class MoneyRequestResultRouter {

    private MoneyRequestResultRouter() {
    }

    /** The result screen, with params under "ARGS_PARAMS", where its view model reads them. */
    public static void open(Context context, MoneyRequestResultParams params) {
        context.startActivity(new Intent(context, MoneyRequestResultActivity.class).putExtra("ARGS_PARAMS", params));
    }
}
