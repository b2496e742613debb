// Forwarder: basics.NoResult is the name under which the first commit's files call members of
// kotlin.Unit; each member hands on to the library's own.
package basics;

public final class NoResult {
    private NoResult() {
    }

    // INSTANCE: kotlin.Unit.INSTANCE
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
