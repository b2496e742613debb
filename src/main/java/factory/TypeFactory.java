package factory;

import annotations.Annotations;
import java.util.List;
import types.FlexibleKotlinType;
import types.SimpleKotlinType;
import types.TypeArgument;
import types.TypeConstructor;
import types.UnwrappedKotlinType;

/** Makes simple and flexible types. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /**
     * A simple type. `refiner` is the module-specific type refiner; this model has no per-module
     * refinement, so the type is built the same whatever is passed.
     */
    public static SimpleKotlinType simpleType(Annotations annotations, TypeConstructor constructor, List<TypeArgument> arguments, boolean nullable, Object refiner) {
        return new SimpleKotlinType(annotations, constructor, arguments, nullable);
    }

    /** The range lower..upper; when both bounds are the same type, that type alone. */
    public static UnwrappedKotlinType flexibleType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleKotlinType(lowerBound, upperBound);
    }
}
