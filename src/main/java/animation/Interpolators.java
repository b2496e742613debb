/*
 * Builds one shared ease-in-out PathInterpolator when the class loads, from a cubic Bézier with
 * control points (0.42, 0) and (0.58, 1), so motion starts and ends slowly.
 */
package animation;

import android.view.animation.PathInterpolator;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.animation.PathInterpolatorCompat;

public abstract class Interpolators {
    public static final PathInterpolator EASE_IN_OUT;

    static {
        PathInterpolator create = (PathInterpolator) PathInterpolatorCompat.create(0.42f, 0.0f, 0.58f, 1.0f);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        EASE_IN_OUT = create;
    }
}
