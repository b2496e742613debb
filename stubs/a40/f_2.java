// Forwarder: a40.f_2 is the name under which the first commit's files call members of
// kotlin.reflect.jvm.internal.impl.name.Name; each member hands on to the library's own.
package a40;

public final class f_2 {
    private f_2() {
    }

    // e: kotlin.reflect.jvm.internal.impl.name.Name.identifier
    public static kotlin.reflect.jvm.internal.impl.name.Name e(java.lang.String p0) { return kotlin.reflect.jvm.internal.impl.name.Name.identifier(p0); }
}
