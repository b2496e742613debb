package types;

/** Helpers over unwrapped types: bounds, error check, and attaching an enhancement for warnings. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A flexible type's lower bound; a simple type itself. */
    public static SimpleKotlinType lowerIfFlexible(UnwrappedKotlinType type) {
        return type instanceof FlexibleKotlinType ? ((FlexibleKotlinType) type).lowerBound : (SimpleKotlinType) type;
    }

    /** A flexible type's upper bound; a simple type itself. */
    public static SimpleKotlinType upperIfFlexible(UnwrappedKotlinType type) {
        return type instanceof FlexibleKotlinType ? ((FlexibleKotlinType) type).upperBound : (SimpleKotlinType) type;
    }

    /** Whether the type (for a flexible type, its lower bound) could not be resolved. */
    public static boolean isError(UnwrappedKotlinType type) {
        return lowerIfFlexible(type).getConstructor().isError();
    }

    /**
     * Keeps `origin` as the type and carries `enhancement` beside it, as when the enhancement may
     * only be reported as a warning. A type that already carries one has it replaced; a null or
     * identical enhancement leaves `origin` bare.
     */
    public static UnwrappedKotlinType wrapEnhancement(UnwrappedKotlinType origin, KotlinType enhancement) {
        if (origin instanceof SimpleWithEnhancement) {
            return wrapEnhancement(((SimpleWithEnhancement) origin).origin, enhancement);
        }
        if (origin instanceof FlexibleWithEnhancement) {
            return wrapEnhancement(((FlexibleWithEnhancement) origin).origin, enhancement);
        }
        if (enhancement == null || enhancement == origin) {
            return origin;
        }
        if (origin instanceof FlexibleKotlinType) {
            return new FlexibleWithEnhancement((FlexibleKotlinType) origin, enhancement);
        }
        return new SimpleWithEnhancement((SimpleKotlinType) origin, enhancement);
    }

    /** A simple type that reads as `origin` and carries its enhancement. */
    public static final class SimpleWithEnhancement extends SimpleKotlinType {
        public final SimpleKotlinType origin;
        public final KotlinType enhancement;

        SimpleWithEnhancement(SimpleKotlinType origin, KotlinType enhancement) {
            super(origin.getAnnotations(), origin.getConstructor(), origin.getArguments(), origin.isMarkedNullable());
            this.origin = origin;
            this.enhancement = enhancement;
        }

        /** Both the type and its enhancement get the nullability. */
        @Override
        public SimpleKotlinType makeNullableAsSpecified(boolean nullable) {
            return (SimpleKotlinType) wrapEnhancement(origin.makeNullableAsSpecified(nullable), enhancement.unwrap().makeNullableAsSpecified(nullable));
        }
    }

    /** A flexible type that reads as `origin` and carries its enhancement. */
    public static final class FlexibleWithEnhancement extends FlexibleKotlinType {
        public final FlexibleKotlinType origin;
        public final KotlinType enhancement;

        FlexibleWithEnhancement(FlexibleKotlinType origin, KotlinType enhancement) {
            super(origin.lowerBound, origin.upperBound);
            this.origin = origin;
            this.enhancement = enhancement;
        }

        /** Both the type and its enhancement get the nullability. */
        @Override
        public UnwrappedKotlinType makeNullableAsSpecified(boolean nullable) {
            return wrapEnhancement(origin.makeNullableAsSpecified(nullable), enhancement.unwrap().makeNullableAsSpecified(nullable));
        }
    }
}
