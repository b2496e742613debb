package descriptors;

import app.ui.state.ClassDescriptor;
import names.ClassIdentifier;

/** Names of class descriptors. */
public final class SpecialDescriptorCheck {
    private SpecialDescriptorCheck() {
    }

    /** The class's fully qualified name: its outer class's name, or else its package, then its own. */
    public static ClassIdentifier fqNameOf(ClassDescriptor descriptor) {
        ClassDescriptor outer = descriptor.getOuterClass();
        ClassIdentifier container = outer != null ? fqNameOf(outer) : descriptor.getPackageName().toUnsafe();
        return container.child(descriptor.getName());
    }
}
