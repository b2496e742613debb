/*
 * Serializable wrapper that carries one Throwable as a stream error signal; two wrappers are equal
 * when their wrapped errors are equal.
 */
package cylelor;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;

    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorNotification)) {
            return false;
        }
        Throwable own = this.error;
        Throwable other = ((ErrorNotification) obj).error;
        // The reference check also covers two null errors. Otherwise it uses the held error's
        // equals, so a null error never equals a non-null one.
        if (own == other || (own != null && own.equals(other))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
