package reflect;

/** String steps of the compiled screens. */
public final class StringUtil {

    private StringUtil() {
    }

    /** first followed by second, as a string template joins them (null as "null"). */
    public static String join(String first, Object second) {
        return first + second;
    }
}
