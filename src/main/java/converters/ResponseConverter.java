package converters;

/**
 * A response converter of the kind given to its constructor; the kind picks which response it
 * converts.
 */
public final class ResponseConverter {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }
}
