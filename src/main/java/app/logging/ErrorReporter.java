package app.logging;

/**
 * The reporter ErrorLogTree is built with. ErrorLogTree only checks that it is present and sends
 * the events through the app's crash reporter itself, so it has no members of its own.
 */
public final class ErrorReporter {
}
