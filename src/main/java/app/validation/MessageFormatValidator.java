/*
 * Wraps another validator, keeping its pass or fail result and its format arguments and adding a
 * message of its own. getMessage fetches the delegate's args and, when they are not null, hands a
 * copy of them together with the message to e_2.q. Otherwise the message comes back unchanged, as
 * it does with an EmailValidator delegate.
 */
package app.validation;

import java.util.Arrays;

import t7.e_2;

public final class MessageFormatValidator implements Validator {
    public final String message;
    public final Validator delegate;

    public MessageFormatValidator(Validator delegate, String message) {
        this.message = message;
        this.delegate = delegate;
    }

    @Override
    public final boolean validate(String... inputs) {
        return delegate.validate(inputs);
    }

    @Override
    public final String getMessage() {
        Object[] args = getArgs();
        String formatted = message;

        // The message is used as a format string when the delegate supplies arguments.
        if (args != null) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            formatted = e_2.q(argsCopy, argsCopy.length, formatted, "format(this, *args)");

        }

        return formatted;
    }

    @Override
    public final Object[] getArgs() {
        return delegate.getArgs();
    }
}
