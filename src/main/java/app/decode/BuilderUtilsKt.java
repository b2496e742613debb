package app.decode;

import ee.d_2;

/** The guard arithmetic of StringTableHelper: (a + b) * c % modulus, as ee.d_2.d computes it. */
public final class BuilderUtilsKt {

    private BuilderUtilsKt() {
    }

    public static int sumProductMod(int a, int b, int c, int modulus) {
        return d_2.d(a, b, c, modulus);
    }
}
