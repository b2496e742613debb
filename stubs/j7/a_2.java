// Forwarder: j7.a_2 is the name under which the first commit's files call members of
// com.facebook.common.logging.FLog, com.tinder.scarlet.utils.TypeUtils; each member hands on to the
// library's own.
package j7;

public final class a_2 {
    private a_2() {
    }

    // f: com.tinder.scarlet.utils.TypeUtils.getRawType
    public static java.lang.Class<?> f(java.lang.reflect.Type p0) { return com.tinder.scarlet.utils.TypeUtils.getRawType(p0); }
    // m: com.facebook.common.logging.FLog.w
    public static void m(java.lang.String p0, java.lang.String p1) { com.facebook.common.logging.FLog.w(p0, p1); }
    public static void m(java.lang.Class<?> p0, java.lang.String p1) { com.facebook.common.logging.FLog.w(p0, p1); }
    public static void m(java.lang.String p0, java.lang.String p1, java.lang.Object... p2) { com.facebook.common.logging.FLog.w(p0, p1, p2); }
    public static void m(java.lang.String p0, java.lang.Throwable p1, java.lang.String p2, java.lang.Object... p3) { com.facebook.common.logging.FLog.w(p0, p1, p2, p3); }
    public static void m(java.lang.Class<?> p0, java.lang.String p1, java.lang.Object... p2) { com.facebook.common.logging.FLog.w(p0, p1, p2); }
    public static void m(java.lang.Class<?> p0, java.lang.Throwable p1, java.lang.String p2, java.lang.Object... p3) { com.facebook.common.logging.FLog.w(p0, p1, p2, p3); }
    public static void m(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { com.facebook.common.logging.FLog.w(p0, p1, p2); }
    public static void m(java.lang.Class<?> p0, java.lang.String p1, java.lang.Throwable p2) { com.facebook.common.logging.FLog.w(p0, p1, p2); }
}
