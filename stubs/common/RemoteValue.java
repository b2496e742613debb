// Stand-in for Firebase Performance's Optional (outside code no registry serves): a value that may
// be absent.
package common;

public final class RemoteValue<T> {
    private final T value;

    private RemoteValue(T value) {
        this.value = value;
    }

    public static <T> RemoteValue<T> absent() {
        return new RemoteValue<>(null);
    }

    /** Null gives an absent value. */
    public static <T> RemoteValue<T> of(T value) {
        return new RemoteValue<>(value);
    }

    public boolean isAvailable() {
        return value != null;
    }

    /** Throws when absent; check isAvailable() first. */
    public T getValue() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
