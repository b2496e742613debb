package ee;

/** The guard arithmetic of the HTTP client and hash helpers: (a + b) * c % modulus, as d_2.d computes it. */
public final class Arith {

    private Arith() {
    }

    public static int mix(int a, int b, int c, int modulus) {
        return d_2.d(a, b, c, modulus);
    }
}
