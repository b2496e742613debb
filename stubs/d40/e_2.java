// Forwarder: d40.e_2 is the name under which the first commit's files call members of
// kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils; each member hands on to the library's
// own.
package d40;

public final class e_2 {
    private e_2() {
    }

    // o: kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal
    public static boolean o(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor p0) { return kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(p0); }
}
