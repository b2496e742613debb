package support;

/**
 * Steps shared by the generated hashCode and toString bodies: fold one more field into a hash,
 * and close a toString builder.
 */
public final class BuilderUtilsKt {

    private BuilderUtilsKt() {
    }

    /** (hash of value, 0 for null, + accumulated) * multiplier. */
    public static int addObjectHash(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static int addStringHash(String value, int accumulated, int multiplier) {
        return addObjectHash(value, accumulated, multiplier);
    }

    public static int addHashCode(Object value, int accumulated, int multiplier) {
        return addObjectHash(value, accumulated, multiplier);
    }

    public static int hashWithSeed(Object value, int seed, int multiplier) {
        return addObjectHash(value, seed, multiplier);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
