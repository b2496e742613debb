// Forwarder: internal.ProvidedChecks is the name under which the first commit's files call members
// of dagger.internal.Preconditions; each member hands on to the library's own.
package internal;

public final class ProvidedChecks {
    private ProvidedChecks() {
    }

    // checkProvided: dagger.internal.Preconditions.checkNotNullFromProvides
    public static <T> T checkProvided(T p0) { return dagger.internal.Preconditions.checkNotNullFromProvides(p0); }
}
