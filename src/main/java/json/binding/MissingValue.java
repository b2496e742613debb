package json.binding;

/**
 * ABSENT is compared by identity, so a stored null still counts as present.
 */
public abstract class MissingValue {
    // Marks a parameter slot that holds no value.
    public static final Object ABSENT = new Object();
}
