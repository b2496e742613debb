/*
 * Pure float arithmetic; interpolate forwards to lerp unchanged.
 */
package util;

/** Linear interpolation step: (end - start) * fraction + base. */
public final class Interpolation {

    private Interpolation() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        // For example, end 10, start 2, fraction 0.5 and base 2 give 8 * 0.5 + 2 = 6.
        return (end - start) * fraction + base;
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return lerp(end, start, fraction, base);
    }
}
