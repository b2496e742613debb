package rawtypes;

import types.FlexibleKotlinType;
import types.SimpleKotlinType;
import types.UnwrappedKotlinType;

/** The flexible type of a raw Java type (`List` used without arguments); it stays raw when rebuilt. */
public final class FlexibilityKind2 extends FlexibleKotlinType {
    public FlexibilityKind2(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public UnwrappedKotlinType makeNullableAsSpecified(boolean nullable) {
        return new FlexibilityKind2(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }
}
