// Forwarder: results.Results is the name under which the first commit's files call members of
// kotlin.ResultKt; each member hands on to the library's own.
package results;

public final class Results {
    private Results() {
    }

    // checkResult: kotlin.ResultKt.throwOnFailure
    public static void checkResult(java.lang.Object p0) { kotlin.ResultKt.throwOnFailure(p0); }
}
