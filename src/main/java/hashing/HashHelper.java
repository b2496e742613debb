package hashing;

/** Steps of a field-by-field hash code, in the order a data class combines its fields. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies by multiplier. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
