package app.ui.state;

import types.SimpleKotlinType;
import types.TypeConstructor;

/** A declaration a type can be made from: a class or a type parameter. */
public interface ValueDescriptor {
    TypeConstructor getTypeConstructor();

    /** The type this declaration gives with its own type parameters as arguments. */
    SimpleKotlinType getDefaultType();
}
