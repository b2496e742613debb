/*
 * Accepts inputs only when every length lies between minLength and maxLength, both bounds
 * inclusive. It reports both bounds as format arguments, in that order.
 */
package app.validation;

public final class LengthRangeValidator implements Validator {
    public final int minLength;
    public final int maxLength;

    public LengthRangeValidator(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public final boolean validate(String... inputs) {
        for (String input : inputs) {
            boolean valid = false;
            int inputLength = input.length();
            // With bounds 2 and 4, "ab" and "abcd" pass while "a" and "abcde" fail; if minLength
            // exceeds maxLength, no string can pass.
            if (minLength <= inputLength && inputLength <= maxLength) {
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
        return new Object[]{minLength, maxLength};
    }
}
