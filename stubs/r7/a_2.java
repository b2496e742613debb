// Forwarder: r7.a_2 is the name under which the first commit's files call members of
// com.facebook.internal.instrument.crashshield.CrashShieldHandler; each member hands on to the
// library's own.
package r7;

public final class a_2 {
    private a_2() {
    }

    // b: com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing
    public static boolean b(java.lang.Object p0) { return com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(p0); }
}
