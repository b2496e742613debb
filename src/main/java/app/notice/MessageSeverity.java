/*
 * Severity levels a message can carry, with ordinals in declaration order.
 */
package app.notice;

public enum MessageSeverity {
    POSITIVE,
    NEGATIVE,
    WARNING,
    INFO
}
