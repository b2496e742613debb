package app.value;

/**
 * A value that carries nothing; FeedbackMessage.EmptyObject returns a new one on each call.
 */
public final class EmptyValue {
}
