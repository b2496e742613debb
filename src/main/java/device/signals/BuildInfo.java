/*
 * Reads the release, SDK level, codename and security patch from Build.VERSION once, at class
 * load. Before each read it checks by reflection that the field is declared. A missing field then
 * gives null, or -1 for the SDK level, instead of a link error.
 */
package device.signals;

import android.os.Build;

public abstract class BuildInfo {
    public static final String codename;
    public static final String release;
    public static final String securityPatch;
    public static final int sdkInt;

    static {
        Class versionClass = ReflectUtil.loadClass(AndroidClassNames.VERSION);
        release = ReflectUtil.findDeclaredField(versionClass, "RELEASE") == null ? null : Build.VERSION.RELEASE;
        sdkInt = ReflectUtil.findDeclaredField(versionClass, "SDK_INT") == null ? -1 : Build.VERSION.SDK_INT;
        codename = ReflectUtil.findDeclaredField(versionClass, "CODENAME") == null ? null : Build.VERSION.CODENAME;
        securityPatch = ReflectUtil.findDeclaredField(versionClass, "SECURITY_PATCH") == null ? null : Build.VERSION.SECURITY_PATCH;
    }
}
