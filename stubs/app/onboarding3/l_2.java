// Forwarder: app.onboarding3.l_2 is the name under which the first commit's files call members of
// androidx.tracing.Trace; each member hands on to the library's own.
package app.onboarding3;

public final class l_2 {
    private l_2() {
    }

    // i: androidx.tracing.Trace.isEnabled
    public static boolean i() { return androidx.tracing.Trace.isEnabled(); }
}
