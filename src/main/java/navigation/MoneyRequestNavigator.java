package navigation;

import android.content.Context;

import money.request.result.MoneyRequestResultParams;

/** The money request screens' navigation, under the name the contact chooser calls it. */
public final class MoneyRequestNavigator {

    private MoneyRequestNavigator() {
    }

    /** Opens the result screen with params (MoneyRequestResultRouter.open). */
    public static void openResult(Context context, MoneyRequestResultParams params) {
        MoneyRequestResultRouter.open(context, params);
    }
}
