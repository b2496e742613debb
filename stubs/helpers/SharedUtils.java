// Forwarder: helpers.SharedUtils is the name under which the first commit's files call members of
// kotlin.ResultKt; each member hands on to the library's own.
package helpers;

public final class SharedUtils {
    private SharedUtils() {
    }

    // throwOnFailure: kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(java.lang.Object p0) { kotlin.ResultKt.throwOnFailure(p0); }
}
