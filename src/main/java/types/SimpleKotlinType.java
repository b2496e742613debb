/*
 * Keeps a constructor, its arguments, annotations and nullability in final fields and is its own
 * lower bound, so code asking any unwrapped type for its lower bound gets a simple type back.
 */
package types;

import annotations.Annotations;
import app.types.model.SimpleTypeMarker;
import java.util.List;

/** A single, not flexible, type: a constructor applied to arguments, nullable or not. */
public class SimpleKotlinType extends UnwrappedKotlinType implements SimpleTypeMarker {
    private final Annotations annotations;
    private final TypeConstructor constructor;
    private final List<TypeArgument> arguments;
    private final boolean markedNullable;

    public SimpleKotlinType(Annotations annotations, TypeConstructor constructor, List<TypeArgument> arguments, boolean markedNullable) {
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeArgument> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public SimpleKotlinType getLowerBound() {
        return this;
    }

    @Override
    public SimpleKotlinType makeNullableAsSpecified(boolean nullable) {
        // Returns the same object when the flag already matches, so makeNullableAsSpecified(false)
        // on a non-null type stays identical to itself; only a real change builds a new instance.
        return nullable == markedNullable ? this : new SimpleKotlinType(annotations, constructor, arguments, nullable);
    }
}
