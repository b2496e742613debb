// Forwarder: app.common.Preconditions is the name under which the first commit's files call members
// of kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    // checkNotNullParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
}
