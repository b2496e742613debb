// Forwarder: a40.c_2 is the name under which the first commit's files call members of
// kotlin.reflect.jvm.internal.impl.name.FqName; each member hands on to the library's own.
package a40;

public final class c_2 {
    private c_2() {
    }

    // c: kotlin.reflect.jvm.internal.impl.name.FqName.ROOT
    public static final kotlin.reflect.jvm.internal.impl.name.FqName c = kotlin.reflect.jvm.internal.impl.name.FqName.ROOT;
}
