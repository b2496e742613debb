/*
 * Accepts inputs only when each fully matches the Kotlin Regex given at construction, and reports
 * the regex's pattern string as its single format argument; it has no message of its own.
 */
package app.validation;

import kotlin.text.Regex;

public final class PatternValidator implements Validator {
    public final Regex regex;

    public PatternValidator(Regex regex) {
        this.regex = regex;
    }

    @Override
    public final boolean validate(String... inputs) {
        // Every input must match regex; the first failure stops the loop.
        for (String input : inputs) {
            if (!regex.matches(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final Object[] getArgs() {
        String pattern = regex.getPattern();
        return new Object[]{pattern};
    }
}
