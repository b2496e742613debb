/*
 * Immutable holder for one notifications result state, which the notifications view model keeps in
 * its live data. Equality and hash follow the wrapped state alone, so two payloads over equal
 * states compare equal.
 */
package app.notifications;

import app.resource.ResultState;

public final class NotificationsPayload {
    public final ResultState notifications;

    public NotificationsPayload(ResultState resultState) {
        ee.g_2.j(resultState, "notifications");
        this.notifications = resultState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPayload)) {
            return false;
        }
        if (ee.g_2.b(this.notifications, ((NotificationsPayload) obj).notifications)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(notifications=" + this.notifications + ")";
    }
}
