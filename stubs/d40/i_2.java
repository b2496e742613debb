// Forwarder: d40.i_2 is the name under which the first commit's files call members of
// kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt; each member hands on to the
// library's own.
package d40;

public final class i_2 {
    private i_2() {
    }

    // b: kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass
    public static boolean b(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor p0) { return kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(p0); }
}
