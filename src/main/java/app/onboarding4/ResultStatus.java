package app.onboarding4;

import java.util.Locale;

public enum ResultStatus {
    SUCCESS,
    FAIL;

    public final String lowercaseName() {
        String name = name();
        // Uses the default locale, so under a Turkish locale FAIL lowercases to "faıl".
        Locale locale = Locale.getDefault();
        String lowerCase = name.toLowerCase(locale);
        return lowerCase;
    }
}
