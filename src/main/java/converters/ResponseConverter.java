package converters;

/**
 * One of the converters the piggy-bank repository is built with; kind (6 or 7) tells which of
 * its two response conversions an instance serves.
 */
public final class ResponseConverter {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }
}
