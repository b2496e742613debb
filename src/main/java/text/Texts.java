package text;

/** Joins text pieces in order; a null piece is written as "null", as string concatenation does. */
public final class Texts {

    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
