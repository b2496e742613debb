// Forwarder: i30.d_2 is the name under which the first commit's files call members of
// kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt; each member
// hands on to the library's own.
package i30;

public final class d_2 {
    private d_2() {
    }

    // a: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId
    public static kotlin.reflect.jvm.internal.impl.name.ClassId a(java.lang.Class<?> p0) { return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(p0); }
}
