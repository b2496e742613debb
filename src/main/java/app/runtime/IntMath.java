package app.runtime;

/** Integer arithmetic helper: (a * (c + b)) mod d. */
public final class IntMath {

    private IntMath() {
    }

    public static int combine(int a, int b, int c, int d) {
        return (a * (c + b)) % d;
    }
}
