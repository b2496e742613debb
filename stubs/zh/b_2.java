// Forwarder: zh.b_2 is the name under which the first commit's files call members of
// dagger.internal.SingleCheck; each member hands on to the library's own.
package zh;

public final class b_2 {
    private b_2() {
    }

    // a: dagger.internal.SingleCheck.provider
    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> a(P p0) { return dagger.internal.SingleCheck.provider(p0); }
}
