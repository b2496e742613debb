package types;

import kotlin.reflect.KVariance;

/** One type argument: a type with its use-site variance, or a star. */
public interface TypeArgument {
    boolean isStarProjection();

    KVariance getProjectionKind();

    /** The argument's type; for a star, the type the star stands for. */
    KotlinType getType();
}
