/*
 * Holds a type argument's variance, type and star flag unchanged. The public constructor always
 * makes a non-star projection; stars come only through the package-private one, which
 * TypeProjectionFactory.starProjection calls with OUT and the parameter's first upper bound.
 */
package types;

import kotlin.reflect.KVariance;

/** A type argument made by the type enhancement: a projected type, or a star. */
public final class TypeProjection implements TypeArgument {
    private final KVariance projectionKind;
    private final KotlinType type;
    private final boolean star;

    public TypeProjection(KVariance projectionKind, KotlinType type) {
        this(projectionKind, type, false);
    }

    TypeProjection(KVariance projectionKind, KotlinType type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public KVariance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
