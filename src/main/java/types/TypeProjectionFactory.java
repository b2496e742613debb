package types;

import app.ui.state.TypeParameterDescriptor;
import kotlin.reflect.KVariance;

/** Builds star projections. */
public final class TypeProjectionFactory {
    private TypeProjectionFactory() {
    }

    /**
     * `*` for the given parameter. It reads as `out` the parameter's first upper bound, so `*` for
     * `T : Number` reads as `out Number`.
     */
    public static TypeProjection starProjection(TypeParameterDescriptor parameter) {
        return new TypeProjection(KVariance.OUT, parameter.getUpperBounds().get(0), true);
    }
}
