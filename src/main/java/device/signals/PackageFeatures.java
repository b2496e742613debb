/*
 * Checks by reflection, once at class load, for several members and exposes each result as a
 * boolean. These are PackageManager, PackageInfo with its versionCode and versionName fields,
 * PackageManager.checkPermission taking two Strings, ApplicationInfo and PackageItemInfo. SDK_FLAG
 * and PACKAGE_FLAGS are fixed values set in the same block.
 */
package device.signals;

public abstract class PackageFeatures {
    public static final int PACKAGE_FLAGS;
    public static final boolean hasApplicationInfo;
    public static final boolean hasCheckPermission;
    public static final boolean hasPackageInfo;
    public static final boolean hasPackageItemInfo;
    public static final boolean hasPackageManager;
    public static final boolean hasVersionCode;
    public static final boolean hasVersionName;
    public static final int SDK_FLAG;

    static {
        Class packageManagerClass = ReflectUtil.loadClass(AndroidClassNames.PACKAGE_MANAGER);
        hasPackageManager = packageManagerClass != null;
        Class packageInfoClass = ReflectUtil.loadClass(AndroidClassNames.PACKAGE_INFO);
        hasPackageInfo = packageInfoClass != null;
        hasCheckPermission = ReflectUtil.findMethod(packageManagerClass, "checkPermission", String.class, String.class) != null;
        hasVersionCode = ReflectUtil.findDeclaredField(packageInfoClass, "versionCode") != null;
        hasVersionName = ReflectUtil.findDeclaredField(packageInfoClass, "versionName") != null;
        hasApplicationInfo = ReflectUtil.loadClass(AndroidClassNames.APPLICATION_INFO) != null;
        hasPackageItemInfo = ReflectUtil.loadClass(AndroidClassNames.PACKAGE_ITEM_INFO) != null;
        SDK_FLAG = 1;
        PACKAGE_FLAGS = 128;
    }
}
