package app.validation;

import b50.i_2;

public final class PatternValidator implements Validator {
    public final i_2 regex;

    public PatternValidator(i_2 regex) {
        this.regex = regex;
    }

    @Override
    public final boolean validate(String... inputs) {
        // Every input must pass regex.a; the first failure stops the loop.
        for (String input : inputs) {
            if (!regex.a(input)) {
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
        // The pattern string is the only format argument for the message.
        String pattern = regex.a.pattern();
        return new Object[]{pattern};
    }
}
