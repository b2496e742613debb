/*
 * Accepts inputs only when each is exactly five characters long, failing at the first that is not,
 * so "abcd" fails and "abcde" passes. It supplies 5 as its one format argument.
 */
package app.validation;

public final class FiveCharValidator implements Validator {
    @Override
    public final boolean validate(String... inputs) {
        int i = 0;
        for (int length = inputs.length; i < length; ++i) {
            boolean valid = false;
            if (inputs[i].length() == 5) {
                valid = true;
            }

            if (!valid) {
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
        return new Object[]{5};
    }
}
