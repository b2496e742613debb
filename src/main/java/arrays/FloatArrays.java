package arrays;

import java.util.Arrays;

/** Float array helpers. */
public final class FloatArrays {
    private FloatArrays() {
    }

    /** Returns a new array holding the same values as source. */
    public static float[] copyArray(float[] source) {
        return Arrays.copyOf(source, source.length);
    }
}
