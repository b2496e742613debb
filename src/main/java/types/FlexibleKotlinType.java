package types;

import annotations.Annotations;
import factory.TypeFactory;
import java.util.List;

/**
 * A type known only to lie between two simple types, as for a Java type seen from Kotlin
 * (`String!` is `String`..`String?`). Its own members are those of the lower bound.
 */
public class FlexibleKotlinType extends UnwrappedKotlinType {
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleKotlinType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public SimpleKotlinType getLowerBound() {
        return lowerBound;
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List<TypeArgument> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    /** Both bounds get the nullability. */
    @Override
    public UnwrappedKotlinType makeNullableAsSpecified(boolean nullable) {
        return TypeFactory.flexibleType(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }
}
