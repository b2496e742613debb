package builtins;

import app.ui.state.ClassDescriptor;
import descriptors.SpecialDescriptorCheck;
import java.util.HashMap;
import java.util.Map;
import names.ClassIdentifier;
import names.MutableClassInfo;

/** The built-in classes (Any, String, the collection interfaces and so on) of one module, by name. */
public final class ClassMapper {
    private final Map<ClassIdentifier, ClassDescriptor> classes = new HashMap<>();

    public ClassMapper(Iterable<ClassDescriptor> builtInClasses) {
        for (ClassDescriptor descriptor : builtInClasses) {
            classes.put(SpecialDescriptorCheck.fqNameOf(descriptor), descriptor);
        }
    }

    /** The built-ins of the module the class belongs to. */
    public static ClassMapper builtInsOf(ClassDescriptor descriptor) {
        return descriptor.getBuiltIns();
    }

    /** The built-in class of that name; one that is missing is an error. */
    public ClassDescriptor classByName(MutableClassInfo fqName) {
        ClassDescriptor descriptor = classes.get(fqName.toUnsafe());
        if (descriptor == null) {
            throw new IllegalStateException("Can't find built-in class " + fqName);
        }
        return descriptor;
    }
}
