// Forwarder: app.lang.VoidResult is the name under which the first commit's files call members of
// kotlin.Unit; each member hands on to the library's own.
package app.lang;

public final class VoidResult {
    private VoidResult() {
    }

    // INSTANCE: kotlin.Unit.INSTANCE
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
