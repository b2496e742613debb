// Forwarder: checks.HiltPreconditions is the name under which the first commit's files call members
// of dagger.hilt.internal.Preconditions; each member hands on to the library's own.
package checks;

public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    // checkState: dagger.hilt.internal.Preconditions.checkState
    public static void checkState(boolean p0, java.lang.String p1, java.lang.Object... p2) { dagger.hilt.internal.Preconditions.checkState(p0, p1, p2); }

    // parseOrNull: not dagger's; the topup contacts keep the entries whose number parses.
    public static java.net.URI parseOrNull(java.lang.String value) {
        try {
            return new java.net.URI(value);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
}
