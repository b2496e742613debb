package device.signals;

public abstract class PowerFeatures {
    public static final boolean hasIsInteractive;
    public static final boolean hasIsScreenOn;

    static {
        Class powerManagerClass = ReflectUtil.loadClass(AndroidClassNames.POWER_MANAGER);
        hasIsInteractive = ReflectUtil.findMethod(powerManagerClass, "isInteractive") != null;
        hasIsScreenOn = ReflectUtil.findMethod(powerManagerClass, "isScreenOn") != null;
    }
}
