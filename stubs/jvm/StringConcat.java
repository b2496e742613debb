// Forwarder: jvm.StringConcat is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package jvm;

public final class StringConcat {
    private StringConcat() {
    }

    // concat: kotlin.jvm.internal.Intrinsics.stringPlus
    public static java.lang.String concat(java.lang.String p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.stringPlus(p0, p1); }
}
