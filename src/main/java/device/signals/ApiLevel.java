package device.signals;

/** The API levels CellCollector compares the platform's against, from VersionCodes. */
public abstract class ApiLevel extends VersionCodes {
    /** The first API level without TelephonyManager.getNeighboringCellInfo (29). */
    public static final int neighboringCellInfoMax = sdkQ;
    /** The first API level with Build.SUPPORTED_ABIS (21). */
    public static final int supportedAbisMin = sdkLollipop;
}
