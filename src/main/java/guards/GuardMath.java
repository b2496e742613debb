package guards;

import ee.d_2;

/** The guard arithmetic of the decoder classes: (a + b) * c % modulus, as ee.d_2.d computes it. */
public final class GuardMath {

    private GuardMath() {
    }

    public static int eval(int a, int b, int c, int modulus) {
        return d_2.d(a, b, c, modulus);
    }
}
