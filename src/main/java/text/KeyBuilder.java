package text;

/**
 * Starts the StringBuilder that a storage key is built in.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
