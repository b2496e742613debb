/*
 * Looks up the Location methods isFromMockProvider and isMock once, at class load, through
 * findMethod. A field stays null when the running platform lacks that method.
 */
package device.signals;

import android.location.Location;

import java.lang.reflect.Method;

public abstract class LocationMockChecks extends ReflectUtil {
    public static final Method fromMockProviderMethod;
    public static final Method isMockMethod;

    static {
        Logger2.tag(LocationMockChecks.class);
        fromMockProviderMethod = findMethod(Location.class, "isFromMockProvider");
        isMockMethod = findMethod(Location.class, "isMock");
    }
}
