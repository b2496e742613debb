// Forwarder: lambdas.NullChecks is the name under which the first commit's files call members of
// dagger.internal.Preconditions; each member hands on to the library's own.
package lambdas;

public final class NullChecks {
    private NullChecks() {
    }

    // checkNotNull: dagger.internal.Preconditions.checkNotNullFromProvides
    public static <T> T checkNotNull(T p0) { return dagger.internal.Preconditions.checkNotNullFromProvides(p0); }
}
