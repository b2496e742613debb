package ge.bog.mbankjunior.moneyrequest.presentation.prilenia.actionsheet;

import android.os.Bundle;
import app.settings2.SettingsHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sheet telling that the chosen contact needs a phone number; it reads the contact from the
 * ARGS_ID, ARGS_NAME and ARGS_BANK arguments.
 */
public class RequireContactPhoneActionSheet extends Hilt_RequireContactPhoneActionSheet {
    public static final int DEFAULT_VALUE = 0;

    /** The common dictionary, injected by the Hilt base. */
    public SettingsHolder settingsHolder;

    public final Lazy primaryLazy = LazyKt.lazy(() -> argument("ARGS_ID"));
    public final Lazy secondaryLazy = LazyKt.lazy(() -> argument("ARGS_NAME"));
    public final Lazy tertiaryLazy = LazyKt.lazy(() -> argument("ARGS_BANK"));

    private String argument(String key) {
        Bundle arguments = getArguments();
        String value = arguments == null ? null : arguments.getString(key);
        return value == null ? "" : value;
    }
}
