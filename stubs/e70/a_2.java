// Forwarder: e70.a_2 is the name under which the first commit's files call members of
// kotlin.jvm.JvmClassMappingKt; each member hands on to the library's own.
package e70;

public final class a_2 {
    private a_2() {
    }

    // a: kotlin.jvm.JvmClassMappingKt.getJavaClass
    public static <T> java.lang.Class<T> a(kotlin.reflect.KClass<T> p0) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(p0); }
    public static <T> java.lang.Class<T> a(T p0) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(p0); }
}
