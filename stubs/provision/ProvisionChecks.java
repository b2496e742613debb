// Forwarder: provision.ProvisionChecks is the name under which the first commit's files call
// members of dagger.internal.Preconditions; each member hands on to the library's own.
package provision;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    // checkProvided: dagger.internal.Preconditions.checkNotNullFromProvides
    public static <T> T checkProvided(T p0) { return dagger.internal.Preconditions.checkNotNullFromProvides(p0); }
}
