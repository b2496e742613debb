package app.auth2;

import android.content.Context;

public final class ContextValidator {

    /**
     * The context goes through a single check and is then dropped; no field keeps it.
     */
    public ContextValidator(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }
}
