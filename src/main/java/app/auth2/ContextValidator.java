/*
 * Takes a Context only to pass it to ee.g_2.j; nothing is stored.
 */
package app.auth2;

import android.content.Context;

public final class ContextValidator {

    public ContextValidator(Context context) {
        ee.g_2.j(context, "context");
    }
}
