package results;

/** A value with the number of slots it took, as an enhanced type argument and its qualifier slots. */
public final class ArgResult {
    public final Object value;
    public final int count;

    public ArgResult(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
