/*
 * Maps each class the device-signal collectors look up to its binary name, so collectors pass a
 * constant instead of a string literal. Each constant holds one fixed name set by its constructor;
 * the enum keeps no other state and loads nothing itself.
 */
package device.signals;

/**
 * Framework classes the collectors look up by name (ReflectUtil.loadClass), so that a class
 * missing on the device's API level yields null instead of failing.
 */
public enum AndroidClassNames {
    APPLICATION_INFO("android.content.pm.ApplicationInfo"),
    BUILD("android.os.Build"),
    CDMA_CELL_LOCATION("android.telephony.cdma.CdmaCellLocation"),
    CELL_IDENTITY_CDMA("android.telephony.CellIdentityCdma"),
    CELL_IDENTITY_GSM("android.telephony.CellIdentityGsm"),
    CELL_IDENTITY_LTE("android.telephony.CellIdentityLte"),
    CELL_IDENTITY_WCDMA("android.telephony.CellIdentityWcdma"),
    CELL_INFO("android.telephony.CellInfo"),
    CELL_INFO_CDMA("android.telephony.CellInfoCdma"),
    CELL_INFO_GSM("android.telephony.CellInfoGsm"),
    CELL_INFO_LTE("android.telephony.CellInfoLte"),
    CELL_INFO_WCDMA("android.telephony.CellInfoWcdma"),
    CELL_LOCATION("android.telephony.CellLocation"),
    CELL_SIGNAL_STRENGTH("android.telephony.CellSignalStrength"),
    CRITERIA("android.location.Criteria"),
    DEVICE_POLICY_MANAGER("android.app.admin.DevicePolicyManager"),
    /**
     * The only name outside the android packages: it belongs to the Firebase library, so it is
     * present only when the app bundles that library.
     */
    FIREBASE_INSTANCE_ID("com.google.firebase.iid.FirebaseInstanceId"),
    GSM_CELL_LOCATION("android.telephony.gsm.GsmCellLocation"),
    LOCATION("android.location.Location"),
    LOCATION_LISTENER("android.location.LocationListener"),
    LOCATION_PROVIDER("android.location.LocationProvider"),
    NEIGHBOR_CELL_INFO("android.telephony.NeighboringCellInfo"),
    PACKAGE_INFO("android.content.pm.PackageInfo"),
    PACKAGE_ITEM_INFO("android.content.pm.PackageItemInfo"),
    PACKAGE_MANAGER("android.content.pm.PackageManager"),
    POWER_MANAGER("android.os.PowerManager"),
    SHARED_PREFERENCES("android.content.SharedPreferences"),
    /**
     * Editor is nested in SharedPreferences, so its binary name joins the two with '$'; a dotted
     * name would not name a loadable class.
     */
    SHARED_PREFERENCES_EDITOR("android.content.SharedPreferences$Editor"),
    STAT_FS("android.os.StatFs"),
    SUBSCRIPTION_INFO("android.telephony.SubscriptionInfo"),
    SUBSCRIPTION_MANAGER("android.telephony.SubscriptionManager"),
    SYSTEM_CLOCK("android.os.SystemClock"),
    TELEPHONY_MANAGER("android.telephony.TelephonyManager"),
    /**
     * VERSION and VERSION_CODES are nested in Build, hence the '$' form, while BUILD names the
     * outer class itself.
     */
    VERSION("android.os.Build$VERSION"),
    VERSION_CODES("android.os.Build$VERSION_CODES");

    public final String className;

    AndroidClassNames(String className) {
        this.className = className;
    }
}
