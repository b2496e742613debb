/*
 * Holds a Throwable and a showAlert flag that the constructor always sets to false. Equality and
 * hashing combine both fields, so two states match only when their errors are equal by the
 * Throwable's own equals, which by default means the same object.
 */
package app.statement;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {
    public final Throwable error;
    public final boolean showAlert;

    public ErrorState(Throwable error) {
        // A null error throws here, before any field is set.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.showAlert = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return !Intrinsics.areEqual(this.error, other.error) ? false : this.showAlert == other.showAlert;
    }

    @Override
    public int hashCode() {
        return (this.error.hashCode() * 31) + (this.showAlert ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ", showAlert=" + this.showAlert + ')';
    }
}
