package results;

/** For hand-written coroutine steps: rethrows the failure a resumed coroutine was given. */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the exception held by a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
