// Not built (README, "stays out"): the members that R8 merged into app.core.CompatHelper from
// served libraries (Fresco's resource-id parse, a native library loader, Crashlytics' missing
// native component, play-services' Dynamite version policies). Each holds its own, and these read
// its private members, so they were moved here, line for line, out of the build; the app's part
// (the level its constructors set, the empty native-session files holder that
// nativebridge.NativeCrashBridge hands out, and the Bolts measurement listener's start, which calls
// facebook-core's own) stays in app.core.CompatHelper.
package app.core.library;

import android.content.Context;

import com.facebook.imagepipeline.producers.t0_2;

public final class CompatHelper implements a8.b_2, da.l_2, ka.c_2, tc.a_2 {
    public int apiLevel;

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
}
