package internal;

/**
 * The null check of a parameter whose enum R8 turned into an int (1-based ordinals, 0 for null),
 * under the name the address view model calls it by.
 */
public final class BuilderUtilsKt {
    private BuilderUtilsKt() {
    }

    public static void check(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
