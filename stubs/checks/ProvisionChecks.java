// Forwarder: checks.ProvisionChecks is the name under which the first commit's files call members
// of dagger.internal.Preconditions; each member hands on to the library's own.
package checks;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    // requireProvided: dagger.internal.Preconditions.checkNotNullFromProvides
    public static <T> T requireProvided(T p0) { return dagger.internal.Preconditions.checkNotNullFromProvides(p0); }
}
