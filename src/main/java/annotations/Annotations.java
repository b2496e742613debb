package annotations;

import names.MutableClassInfo;

/** The annotations on a type or declaration, looked up by the annotation class's name. */
public interface Annotations {
    boolean isEmpty();

    boolean hasAnnotation(MutableClassInfo fqName);
}
