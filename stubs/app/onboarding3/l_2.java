// Forwarder: app.onboarding3.l_2 is the name under which the first commit's files call members of
// androidx.tracing.Trace; each member hands on to the library's own.
package app.onboarding3;

public final class l_2 {
    private l_2() {
    }

    // f: the SMS retriever's service feature (sms_retrieve, version 1), which its start call needs
    public static final aa.d_2 f = new aa.d_2("sms_retrieve", 1L);

    // i: androidx.tracing.Trace.isEnabled
    public static boolean i() { return androidx.tracing.Trace.isEnabled(); }
}
