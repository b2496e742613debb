package app.messaging;

import java.util.regex.Pattern;

/**
 * One pending token operation as TokenStore queues it: an operation name and its subject, stored
 * as "operation!subject".
 */
public final class CardDetailsContinuation {
    /** The characters a subject may hold. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9_.~%-]+");

    public final String operation;
    public final String subject;
    public final String encoded;

    public CardDetailsContinuation(String operation, String subject) {
        this.operation = operation;
        this.subject = subject;
        this.encoded = operation + "!" + subject;
    }
}
