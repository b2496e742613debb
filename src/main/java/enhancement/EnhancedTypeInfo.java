package enhancement;

/**
 * The qualifiers read from the annotations of one type position. A null nullability or
 * mutability means the annotations say nothing about it.
 */
public final class EnhancedTypeInfo {
    public final FlexibilityKind nullability;
    public final MutabilityKind mutability;
    public final boolean definitelyNotNull;
    /** The qualifiers come from annotations whose violations are only warnings. */
    public final boolean forWarning;

    public EnhancedTypeInfo(FlexibilityKind nullability, MutabilityKind mutability, boolean definitelyNotNull, boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}
