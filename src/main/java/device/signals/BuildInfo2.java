/*
 * Copies android.os.Build constants into static final fields once, in the class's static
 * initializer. Each read is guarded by a reflective lookup, through ReflectUtil, of the matching
 * declared field on the class loaded via AndroidClassNames.BUILD. When a lookup returns null, the
 * field gets null instead, or Long.MAX_VALUE for the build time. The supported ABI list is read
 * through the field handle itself rather than by a direct reference. Everything is static and
 * final, so the values stay fixed for the life of the process after the class is first touched.
 */
package device.signals;

import android.os.Build;

import java.lang.reflect.Field;

public abstract class BuildInfo2 {
    /**
     * Holds Build.TIME, or Long.MAX_VALUE when the TIME lookup fails, so a missing time compares
     * as later than any real timestamp.
     */
    public static final long buildTime;
    public static final String buildType;
    public static final String buildTags;
    public static final String buildHost;
    public static final String buildBrand;
    public static final String buildUser;
    public static final String buildId;
    public static final String buildDevice;
    public static final String buildModel;
    public static final String buildProduct;
    public static final String buildManufacturer;
    public static final String buildCpuAbi;
    public static final String buildCpuAbi2;
    /**
     * Stays null when the SUPPORTED_ABIS field handle was not found.
     */
    public static final String[] supportedAbis;

    static {
        final Class buildClass = ReflectUtil.loadClass(AndroidClassNames.BUILD);

        ReflectUtil.findMethod(buildClass, "getSerial");
        // The handle is kept rather than just tested because the ABI array is read through it at
        // the end of the block.
        Field supportedAbisField = ReflectUtil.findDeclaredField(buildClass, "SUPPORTED_ABIS");

        if (ReflectUtil.findDeclaredField(buildClass, "TIME") != null) {
            buildTime = Build.TIME;
        } else {
            buildTime = Long.MAX_VALUE;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "TYPE") != null) {
            buildType = Build.TYPE;
        } else {
            buildType = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "TAGS") != null) {
            buildTags = Build.TAGS;
        } else {
            buildTags = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "HOST") != null) {
            buildHost = Build.HOST;
        } else {
            buildHost = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "BRAND") != null) {
            buildBrand = Build.BRAND;
        } else {
            buildBrand = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "USER") != null) {
            buildUser = Build.USER;
        } else {
            buildUser = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "") != null) {
            buildId = Build.ID;
        } else {
            buildId = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "SERIAL") != null) {
            String serial = Build.SERIAL;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "DEVICE") != null) {
            buildDevice = Build.DEVICE;
        } else {
            buildDevice = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "MODEL") != null) {
            buildModel = Build.MODEL;
        } else {
            buildModel = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "DISPLAY") != null) {
            String display = Build.DISPLAY;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "PRODUCT") != null) {
            buildProduct = Build.PRODUCT;
        } else {
            buildProduct = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "MANUFACTURER") != null) {
            buildManufacturer = Build.MANUFACTURER;
        } else {
            buildManufacturer = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "BOARD") != null) {
            String board = Build.BOARD;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "") != null) {
            buildCpuAbi = Build.CPU_ABI;
        } else {
            buildCpuAbi = null;
        }

        if (ReflectUtil.findDeclaredField(buildClass, "") != null) {
            buildCpuAbi2 = Build.CPU_ABI2;
        } else {
            buildCpuAbi2 = null;
        }

        // A local is used so the final static field is assigned exactly once on both paths, as
        // Java's definite-assignment rules require.
        String[] abis = null;
        if (supportedAbisField != null) {
            abis = (String[]) ReflectUtil.getFieldValue(supportedAbisField);
        }
        supportedAbis = abis;
    }
}
