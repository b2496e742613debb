package runtime;

/**
 * One step of a data-class hashCode: adds the field's hash (0 for null) to the running hash and
 * multiplies by the multiplier, normally 31. Callers name the same step differently.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
