/*
 * Singleton enum that marks stream completion; toString returns a fixed label.
 */
package cylelor;

public enum CompleteNotification {
    COMPLETE;

    @Override // java.lang.Enum
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
