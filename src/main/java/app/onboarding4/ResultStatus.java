package app.onboarding4;

import java.util.Locale;

public enum ResultStatus {
    SUCCESS,
    FAIL;

    public final String lowercaseName() {
        String name = name();
        // Uses the root locale, so the result does not depend on the device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        return lowerCase;
    }
}
