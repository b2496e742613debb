/*
 * Wraps a failure throwable together with a flag saying whether to show an alert. The only
 * constructor requires a non-null throwable and sets showAlert to true.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class Error {
    public final Throwable error;
    public final boolean showAlert;

    public Error(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
        this.showAlert = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error2 = (Error) obj;
        // Throwable does not override equals, so unless the throwable's class does, two Errors
        // match only when they wrap the same instance.
        return Intrinsics.areEqual(this.error, error2.error) && this.showAlert == error2.showAlert;
    }

    public final int hashCode() {
        int hashCode = this.error.hashCode();
        return (this.showAlert ? 1 : 0) + (hashCode * 31);
    }

    public final String toString() {
        return "Error(error=" + this.error + ", showAlert=" + this.showAlert + ')';
    }
}
