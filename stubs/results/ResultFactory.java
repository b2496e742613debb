// Forwarder: results.ResultFactory is the name under which the first commit's files call members of
// kotlin.ResultKt; each member hands on to the library's own.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    // failure: kotlin.ResultKt.createFailure
    public static java.lang.Object failure(java.lang.Throwable p0) { return kotlin.ResultKt.createFailure(p0); }
}
