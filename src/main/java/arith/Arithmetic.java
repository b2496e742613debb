package arith;

/** The guard arithmetic under the name the device signal collectors use: (a + b) * c % modulus. */
public final class Arithmetic {

    private Arithmetic() {
    }

    public static int combine(int a, int b, int c, int modulus) {
        return guards.GuardMath.eval(a, b, c, modulus);
    }
}
