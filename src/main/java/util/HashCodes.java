package util;

/** Step of a generated hashCode body: adds the value's hash to the running result, then multiplies. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
