package app.logging;

/**
 * Receives the errors that ErrorLogTree reports. It holds no state; the tree builds and submits
 * the crash and error events itself.
 */
public final class ErrorReporter {
}
