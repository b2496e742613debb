package enhancement;

import types.SimpleKotlinType;

/**
 * A definitely-not-null type (`T & Any`): reads as its delegate, never nullable. Made nullable
 * again it is the delegate made nullable.
 */
public final class EnhancedKotlinType extends SimpleKotlinType {
    public final SimpleKotlinType delegate;

    public EnhancedKotlinType(SimpleKotlinType delegate) {
        super(delegate.getAnnotations(), delegate.getConstructor(), delegate.getArguments(), false);
        this.delegate = delegate;
    }

    @Override
    public SimpleKotlinType makeNullableAsSpecified(boolean nullable) {
        return nullable ? delegate.makeNullableAsSpecified(true) : this;
    }
}
