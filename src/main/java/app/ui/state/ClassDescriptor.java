package app.ui.state;

import annotations.Annotations;
import builtins.ClassMapper;
import names.MutableClassInfo;

/** A class: its name, where it is declared, its annotations and the built-ins of its module. */
public interface ClassDescriptor extends ValueDescriptor {
    String getName();

    /** The class this one is nested in, or null for a top-level class. */
    ClassDescriptor getOuterClass();

    MutableClassInfo getPackageName();

    Annotations getAnnotations();

    ClassMapper getBuiltIns();
}
