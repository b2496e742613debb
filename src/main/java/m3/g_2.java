package m3;

/**
 * String helpers that R8 outlined out of the app's code, under the name its files call them by;
 * only the members those files use.
 */
public final class g_2 {

    private g_2() {
    }

    /** The three strings joined in order. */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
