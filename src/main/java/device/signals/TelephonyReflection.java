/*
 * Probes at class load, through reflection, which Android telephony and cell-info classes and
 * methods exist at runtime, and keeps the resolved classes and support flags as constants.
 * TELEPHONY_MANAGER_CLASS is set first because CELL_LOCATION_SUPPORTED searches it. The has…
 * methods read CELL_LOCATION_SUPPORTED and the location classes, which the static block fills
 * before any static method can run.
 */
package device.signals;

public abstract class TelephonyReflection {

    public static final Class TELEPHONY_MANAGER_CLASS;
    public static final boolean CDMA_SUPPORTED;
    public static final boolean GSM_SUPPORTED;
    public static final boolean LTE_SUPPORTED;
    public static final boolean WCDMA_SUPPORTED;
    public static final Class CELL_INFO_CLASS;
    public static final Class CELL_SIGNAL_STRENGTH_CLASS;
    public static final Class NEIGHBOR_CELL_INFO_CLASS;
    public static final Class CDMA_CELL_LOCATION_CLASS;
    public static final Class GSM_CELL_LOCATION_CLASS;
    public static final boolean CELL_LOCATION_SUPPORTED;

    static {
        TELEPHONY_MANAGER_CLASS = ReflectUtil.loadClass(AndroidClassNames.TELEPHONY_MANAGER);
        // Each radio technology is supported only if both its cell-info and cell-identity classes
        // resolve and the info class offers the two needed getters.
        CDMA_SUPPORTED = isCellInfoSupported(AndroidClassNames.CELL_INFO_CDMA, AndroidClassNames.CELL_IDENTITY_CDMA);
        GSM_SUPPORTED = isCellInfoSupported(AndroidClassNames.CELL_INFO_GSM, AndroidClassNames.CELL_IDENTITY_GSM);
        LTE_SUPPORTED = isCellInfoSupported(AndroidClassNames.CELL_INFO_LTE, AndroidClassNames.CELL_IDENTITY_LTE);
        WCDMA_SUPPORTED = isCellInfoSupported(AndroidClassNames.CELL_INFO_WCDMA, AndroidClassNames.CELL_IDENTITY_WCDMA);
        CELL_INFO_CLASS = ReflectUtil.loadClass(AndroidClassNames.CELL_INFO);
        CELL_SIGNAL_STRENGTH_CLASS = ReflectUtil.loadClass(AndroidClassNames.CELL_SIGNAL_STRENGTH);
        NEIGHBOR_CELL_INFO_CLASS = ReflectUtil.loadClass(AndroidClassNames.NEIGHBOR_CELL_INFO);
        ReflectUtil.loadClass(AndroidClassNames.SUBSCRIPTION_INFO);
        ReflectUtil.loadClass(AndroidClassNames.SUBSCRIPTION_MANAGER);
        CDMA_CELL_LOCATION_CLASS = ReflectUtil.loadClass(AndroidClassNames.CDMA_CELL_LOCATION);
        GSM_CELL_LOCATION_CLASS = ReflectUtil.loadClass(AndroidClassNames.GSM_CELL_LOCATION);
        // Requires both the CellLocation class and a getCellLocation method on TelephonyManager. A
        // null TelephonyManager class is passed straight to findMethod.
        CELL_LOCATION_SUPPORTED = ReflectUtil.loadClass(AndroidClassNames.CELL_LOCATION) != null
                && ReflectUtil.findMethod(TELEPHONY_MANAGER_CLASS, "getCellLocation") != null;
    }

    /**
     * Returns true only when TelephonyManager resolved and all three operator lookups succeed,
     * stopping at the first one that fails.
     */
    public static boolean hasNetworkOperatorMethods() {
        if (TELEPHONY_MANAGER_CLASS == null) {
            return false;
        } else if (ReflectUtil.findMethod(TELEPHONY_MANAGER_CLASS, "getNetworkOperator") == null) {
            return false;
        } else if (ReflectUtil.findMethod(TELEPHONY_MANAGER_CLASS, "getNetworkCountryIso") == null) {
            return false;
        } else {
            return ReflectUtil.findDeclaredMethod(TELEPHONY_MANAGER_CLASS, "getNetworkOperatorName") != null;
        }
    }

    /**
     * True only when cell location is supported and all three lookups on the GSM location class
     * succeed.
     */
    public static boolean hasGsmCellLocationMethods() {
        boolean var0;
        if (CELL_LOCATION_SUPPORTED && ReflectUtil.findMethod(GSM_CELL_LOCATION_CLASS, "", new Class[0]) != null && ReflectUtil.findMethod(GSM_CELL_LOCATION_CLASS, "") != null && ReflectUtil.findMethod(GSM_CELL_LOCATION_CLASS, "") != null) {
            var0 = true;
        } else {
            var0 = false;
        }

        return var0;
    }

    /**
     * CDMA needs cell location support plus four getters: system id, base station id, latitude and
     * longitude.
     */
    public static boolean hasCdmaCellLocationMethods() {
        boolean var0;
        if (CELL_LOCATION_SUPPORTED && ReflectUtil.findMethod(CDMA_CELL_LOCATION_CLASS, "getSystemId", new Class[0]) != null && ReflectUtil.findMethod(CDMA_CELL_LOCATION_CLASS, "getBaseStationId") != null && ReflectUtil.findMethod(CDMA_CELL_LOCATION_CLASS, "getBaseStationLatitude") != null && ReflectUtil.findMethod(CDMA_CELL_LOCATION_CLASS, "getBaseStationLongitude") != null) {
            var0 = true;
        } else {
            var0 = false;
        }

        return var0;
    }

    /**
     * The identity class is checked first, so if it fails to load, the info-class method lookups
     * never run.
     */
    public static boolean isCellInfoSupported(AndroidClassNames cellInfoClass, AndroidClassNames cellIdentityClass) {
        Class cellInfoClassResolved = ReflectUtil.loadClass(cellInfoClass);
        return ReflectUtil.loadClass(cellIdentityClass) != null && ReflectUtil.findDeclaredMethod(cellInfoClassResolved, "getCellSignalStrength") != null && ReflectUtil.findDeclaredMethod(cellInfoClassResolved, "getCellIdentity") != null;
    }
}
