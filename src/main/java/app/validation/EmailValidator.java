/*
 * Checks that every given string matches Android's Patterns.EMAIL_ADDRESS, returning false at the
 * first mismatch and true when there are no inputs. It has no message or args and is used through
 * one shared instance.
 */
package app.validation;

import android.util.Patterns;

public final class EmailValidator implements Validator {
    public static final EmailValidator instance = new EmailValidator();

    @Override
    public final boolean validate(String... inputs) {
        for (String input : inputs) {
            if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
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
        return null;
    }
}
