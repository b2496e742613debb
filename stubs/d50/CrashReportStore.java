// Forwarder: d50.CrashReportStore is the name under which the first commit's files call members of
// com.google.android.gms.common.internal.Preconditions; each member hands on to the library's own.
package d50;

public final class CrashReportStore {
    private CrashReportStore() {
    }

    // checkNotNull: com.google.android.gms.common.internal.Preconditions.checkNotNull
    public static <T> T checkNotNull(T p0) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(p0); }
    public static <T> T checkNotNull(T p0, java.lang.Object p1) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(p0, p1); }
}
