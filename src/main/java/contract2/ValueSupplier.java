package contract2;

public interface ValueSupplier {
    /**
     * The result is an untyped Object, so callers must cast it to the type they expect.
     */
    Object getValue2();

    /** The same value, under the name the Hilt bases and the notification receiver use. */
    default Object getComponent() {
        return getValue2();
    }
}
