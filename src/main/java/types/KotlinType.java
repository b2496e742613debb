package types;

import annotations.Annotations;
import java.util.List;

/**
 * A type as written or inferred: its constructor, its type arguments, its annotations and whether
 * it is marked nullable. Project copy of the Kotlin compiler's type model that the Java type
 * enhancement in app.callback.Dispatcher works on.
 */
public abstract class KotlinType {
    public abstract Annotations getAnnotations();

    public abstract TypeConstructor getConstructor();

    public abstract List<TypeArgument> getArguments();

    public abstract boolean isMarkedNullable();

    /** The type itself, without any wrapper that only defers its computation. */
    public abstract UnwrappedKotlinType unwrap();
}
