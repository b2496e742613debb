package supply;

/**
 * Interface for supplying values.
 */
public interface ValueSupplier {
    /**
     * Provides the supplied value.
     * @return The supplied value.
     */
    Object get();
}
