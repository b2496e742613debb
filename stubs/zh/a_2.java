// Forwarder: zh.a_2 is the name under which the first commit's files call members of
// dagger.internal.DoubleCheck; each member hands on to the library's own.
package zh;

public final class a_2 {
    private a_2() {
    }

    // a: dagger.internal.DoubleCheck.provider
    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> a(P p0) { return dagger.internal.DoubleCheck.provider(p0); }
}
