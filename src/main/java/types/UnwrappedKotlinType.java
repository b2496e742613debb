package types;

import app.types.model.UnwrappedTypeMarker;

/** A type that is either simple or flexible, with nothing left to unwrap. */
public abstract class UnwrappedKotlinType extends KotlinType implements UnwrappedTypeMarker {
    @Override
    public final UnwrappedKotlinType unwrap() {
        return this;
    }

    /** The same type with the given nullability. */
    public abstract UnwrappedKotlinType makeNullableAsSpecified(boolean nullable);
}
