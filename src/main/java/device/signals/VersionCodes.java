/*
 * Copies the Build.VERSION_CODES constants from Gingerbread through S into static final ints at
 * class load, next to reflective field lookups on the VERSION_CODES class loaded by name. Those
 * constants are compile-time constants that javac inlines, so the stored numbers are fixed when
 * the code is built and do not vary by device. Compare Build.VERSION.SDK_INT against them: a
 * device at 21 passes a check of SDK_INT >= sdkKitkatWatch, since that holds 20.
 */
package device.signals;

import android.os.Build;

public abstract class VersionCodes {
    public static final int sdkGingerbread;
    public static final int sdkGingerbreadMr1;
    public static final int sdkHoneycomb;
    public static final int sdkHoneycombMr1;
    public static final int sdkHoneycombMr2;
    public static final int sdkIceCreamSandwich;
    public static final int sdkIceCreamSandwichMr1;
    public static final int sdkJellyBean;
    public static final int sdkJellyBeanMr1;
    public static final int sdkJellyBeanMr2;
    public static final int sdkKitkat;
    public static final int sdkKitkatWatch;
    public static final int sdkLollipop;
    public static final int sdkLollipopMr1;
    public static final int sdkMarshmallow;
    public static final int sdkNougat;
    public static final int sdkNougatMr1;
    public static final int sdkPie;
    public static final int sdkQ;
    public static final int sdkR;
    public static final int sdkS;

    static {
        Class<?> versionCodesClass = ReflectUtil.loadClass(AndroidClassNames.VERSION_CODES);

        ReflectUtil.findDeclaredField(versionCodesClass, "FROYO");
        ReflectUtil.findDeclaredField(versionCodesClass, "GINGERBREAD");
        // Holds API level 9.
        sdkGingerbread = Build.VERSION_CODES.GINGERBREAD;

        ReflectUtil.findDeclaredField(versionCodesClass, "GINGERBREAD_MR1");
        sdkGingerbreadMr1 = Build.VERSION_CODES.GINGERBREAD_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "HONEYCOMB");
        sdkHoneycomb = Build.VERSION_CODES.HONEYCOMB;

        ReflectUtil.findDeclaredField(versionCodesClass, "HONEYCOMB_MR1");
        sdkHoneycombMr1 = Build.VERSION_CODES.HONEYCOMB_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "HONEYCOMB_MR2");
        sdkHoneycombMr2 = Build.VERSION_CODES.HONEYCOMB_MR2;

        ReflectUtil.findDeclaredField(versionCodesClass, "ICE_CREAM_SANDWICH");
        sdkIceCreamSandwich = Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        ReflectUtil.findDeclaredField(versionCodesClass, "ICE_CREAM_SANDWICH_MR1");
        sdkIceCreamSandwichMr1 = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "JELLY_BEAN");
        sdkJellyBean = Build.VERSION_CODES.JELLY_BEAN;

        ReflectUtil.findDeclaredField(versionCodesClass, "JELLY_BEAN_MR1");
        sdkJellyBeanMr1 = Build.VERSION_CODES.JELLY_BEAN_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "JELLY_BEAN_MR2");
        sdkJellyBeanMr2 = Build.VERSION_CODES.JELLY_BEAN_MR2;

        ReflectUtil.findDeclaredField(versionCodesClass, "KITKAT");
        sdkKitkat = Build.VERSION_CODES.KITKAT;

        // minInteractiveSdk is declared after this block and copies this value. Static
        // initializers run in textual order, so it sees 20 rather than the default 0.
        ReflectUtil.findDeclaredField(versionCodesClass, "KITKAT_WATCH");
        sdkKitkatWatch = Build.VERSION_CODES.KITKAT_WATCH;

        ReflectUtil.findDeclaredField(versionCodesClass, "LOLLIPOP");
        sdkLollipop = Build.VERSION_CODES.LOLLIPOP;

        ReflectUtil.findDeclaredField(versionCodesClass, "LOLLIPOP_MR1");
        sdkLollipopMr1 = Build.VERSION_CODES.LOLLIPOP_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        // Holds API level 23.
        sdkMarshmallow = Build.VERSION_CODES.M;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        sdkNougat = Build.VERSION_CODES.N;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        sdkNougatMr1 = Build.VERSION_CODES.N_MR1;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        ReflectUtil.findDeclaredField(versionCodesClass, "");
        ReflectUtil.findDeclaredField(versionCodesClass, "");
        sdkPie = Build.VERSION_CODES.P;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        sdkQ = Build.VERSION_CODES.Q;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        sdkR = Build.VERSION_CODES.R;

        ReflectUtil.findDeclaredField(versionCodesClass, "");
        // Holds API level 31, the newest level this class records.
        sdkS = Build.VERSION_CODES.S;
    }

    /** The first SDK with PowerManager.isInteractive (API 20). */
    public static final int minInteractiveSdk = sdkKitkatWatch;
}
