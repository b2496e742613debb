package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load result carrying the failure that ended a load, with value equality over that failure.
 */
public final class Error extends LoadResult {

    public final Throwable exception;

    /** exception, under the name the onboarding's observers read it by. */
    public final Throwable error;

    public Error(Throwable exception) {
        // A null cause is rejected here, so every Error holds a Throwable.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        this.error = exception;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;
        var that = (Error) other;
        // Throwable does not override equals, so unless the cause's class does, two Errors match
        // only when they hold the very same exception object.
        if (!Intrinsics.areEqual(exception, that.exception)) return false;
        return true;
    }

    public final int hashCode() {
        return exception.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + exception + ")";
    }

    /** The cause under the name Kotlin callers read. */
    public final Throwable getError() {
        return exception;
    }
}
