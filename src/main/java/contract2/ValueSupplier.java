package contract2;

public interface ValueSupplier {
    /**
     * The result is an untyped Object, so callers must cast it to the type they expect.
     */
    Object getValue2();
}
