package device.signals;

public abstract class PowerFeatures {
    public static final boolean hasIsInteractive;
    public static final boolean hasIsScreenOn;

    static {
        Class powerManagerClass = ReflectUtil.loadClass(AndroidClassNames.POWER_MANAGER);
        hasIsInteractive = ReflectUtil.findMethod(powerManagerClass, "isInteractive") != null;
        hasIsScreenOn = ReflectUtil.findMethod(powerManagerClass, "isScreenOn") != null;
    }

    /** Whether PowerManager.isInteractive and isScreenOn can be called, under the names the profile request reads. */
    public static final boolean interactiveSupported = hasIsInteractive;
    public static final boolean screenOnSupported = hasIsScreenOn;
}
