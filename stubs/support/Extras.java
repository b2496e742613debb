// Stand-in for a navigation library's navigator extras (a newer navigation release's form).
package support;

/**
 * Stand-in for a navigation library's navigator extras (shared elements and the like passed with
 * a navigation request).
 */
public class Extras {
    /** Checks that value, when present, is navigator extras. */
    public static void inspect(Object value) {
        if (value != null && !(value instanceof Extras)) {
            throw new ClassCastException(value.getClass().getName() + " is not navigator extras");
        }
    }
}
