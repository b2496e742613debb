package text.bidi;

/** Base of a shared default that holds one parameter value for its users to read. */
public abstract class ParamsBase {
    public final Object params;

    protected ParamsBase(Object params) {
        this.params = params;
    }
}
