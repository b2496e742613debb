package app.core;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.imagepipeline.producers.t0_2;

import app.crash.CrashReporter;
import reflect.ParcelUtils;

/**
 * apiLevel defaults to 21 and changes behaviour only in f.
 */
public final class CompatHelper implements a8.b_2, da.l_2, ka.c_2, tc.a_2 {
    public int apiLevel;

    public CompatHelper() {
        this.apiLevel = 21;
    }

    /**
     * Parses the id after the path's first character, so "/42" gives 42. A null path throws
     * IllegalStateException, and a non-numeric remainder throws NumberFormatException.
     */
    public static final int parsePathId(i7.c_2 request) {
        int i = t0_2.d;
        String path = request.b.getPath();
        if (path == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String idText = path.substring(1);
        ee.g_2.i(idText, "this as java.lang.String).substring(startIndex)");
        return Integer.parseInt(idText);
    }

    /**
     * The listener is created only once; later calls return early when one already exists.
     */
    public static void initMeasurement(Context context) {
        ee.g_2.j(context, "context");
        if (m7.c_2.a() != null) {
            m7.c_2.a();
            return;
        }
        m7.c_2 listener = new m7.c_2(context);
        if (!CrashReporter.isIgnored(m7.c_2.class)) {
            try {
                // Errors are reported against the instance here and against the class in the outer
                // handler.
                if (!CrashReporter.isIgnored(listener)) {
                    try {
                        h1.b_2 broadcastManager = h1.b_2.a(listener.a);
                        ee.g_2.i(broadcastManager, "LocalBroadcastManager.ge…tance(applicationContext)");
                        broadcastManager.b(listener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable th) {
                        CrashReporter.report(listener, th);
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.report(m7.c_2.class, th2);
            }
        }
        // The listener is stored even when registering the receiver failed.
        if (!CrashReporter.isIgnored(m7.c_2.class)) {
            try {
                m7.c_2.b = listener;
            } catch (Throwable th3) {
                CrashReporter.report(m7.c_2.class, th3);
            }
        }
        m7.c_2.a();
    }

    @Override
    public final Object b(ba.j_2 property) {
        return null;
    }

    @Override
    public final String c() {
        return null;
    }

    @Override
    public final boolean d(String str) {
        // A failed load throws UnsatisfiedLinkError instead of returning false.
        System.loadLibrary(str);
        return true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e(String str, long j) {
    }

    /**
     * Picks the local or remote version. In c, -1 means local, 1 means remote and 0 means neither.
     */
    @Override
    public final ka.b_2 f(Context context, String str, ka.a_2 versions) {
        switch (this.apiLevel) {
            case 23:
                // Level 23 prefers any nonzero local version and asks for the remote only when the
                // local is 0. If both are 0, c keeps the new object's default.
                ka.b_2 result = new ka.b_2();
                int localVersion = versions.c(context, str);
                result.a = localVersion;
                if (localVersion != 0) {
                    result.c = -1;
                    return result;
                }
                int remoteVersion = versions.d(context, true, str);
                result.b = remoteVersion;
                if (remoteVersion != 0) {
                    result.c = 1;
                    return result;
                }
                return result;
            default:
                ka.b_2 result2 = new ka.b_2();
                int version = versions.c(context, str);
                result2.a = version;
                int baseVersion = 0;
                if (version != 0) {
                    baseVersion = version;
                    // The newer version wins and a tie goes to local: local 3 with remote 5 gives
                    // 1, while 5 with 5 gives -1. A local of 0 with a nonzero remote also gives 1.
                    version = versions.d(context, false, str);
                    result2.b = version;
                } else {
                    version = versions.d(context, true, str);
                    result2.b = version;
                    if (version == 0) {
                        result2.c = 0;
                        return result2;
                    }
                }
                if (baseVersion < version) {
                    result2.c = 1;
                    return result2;
                }
                result2.c = -1;
                return result2;
        }
    }

    public CompatHelper(int i) {
        this.apiLevel = i;
    }

    /**
     * i2 is ignored. Levels 1 to 20 are kept, except 7 and 13; those and any other value become 0.
     */
    public CompatHelper(int i, int i2) {
        this.apiLevel = i;
        switch (i) {
            case 1:
                this.apiLevel = 1;
                break;
            case 2:
                this.apiLevel = 2;
                break;
            case 3:
                this.apiLevel = 3;
                break;
            case 4:
                this.apiLevel = 4;
                break;
            case 5:
                this.apiLevel = 5;
                break;
            case 6:
                this.apiLevel = 6;
                break;
            case 7:
            case 13:
            case 21:
            case 22:
            default:
                this.apiLevel = 0;
                break;
            case 8:
                this.apiLevel = 8;
                break;
            case 9:
                this.apiLevel = 9;
                break;
            case 10:
                this.apiLevel = 10;
                break;
            case 11:
                this.apiLevel = 11;
                break;
            case 12:
                this.apiLevel = 12;
                break;
            case 14:
                this.apiLevel = 14;
                break;
            case 15:
                this.apiLevel = 15;
                break;
            case 16:
                this.apiLevel = 16;
                break;
            case 17:
                this.apiLevel = 17;
                break;
            case 18:
                this.apiLevel = 18;
                break;
            case 19:
                this.apiLevel = 19;
                break;
            case 20:
                this.apiLevel = 20;
                break;
        }
    }

    /**
     * The argument is ignored and the level is fixed at 28.
     */
    public CompatHelper(Object obj) {
        this(28);
    }

    /**
     * The argument is ignored and the level is fixed at 29.
     */
    public CompatHelper(ParcelUtils parcelUtils) {
        this(29);
    }
}
