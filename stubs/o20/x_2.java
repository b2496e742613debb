// Forwarder: o20.x_2 is the name under which the first commit's files call members of
// kotlin.jvm.internal.Reflection; each member hands on to the library's own.
package o20;

public final class x_2 {
    private x_2() {
    }

    // a: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass
    public static kotlin.reflect.KClass a(java.lang.Class p0) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0); }
    public static kotlin.reflect.KClass a(java.lang.Class p0, java.lang.String p1) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0, p1); }
}
