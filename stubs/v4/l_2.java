// Stand-in for the Facebook SDK's reflection helper as the shrunk build names it (v4.l_2); each
// member hands over to the SDK's public InAppPurchaseUtils.
package v4;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

public final class l_2 {

    private l_2() {
    }

    /** The class of that name, or null when it is not present. */
    public static Class<?> n(String className) {
        return InAppPurchaseUtils.getClass(className);
    }

    /** The public method of that name and parameter types, or null when there is none. */
    public static Method t(Class<?> clazz, String methodName, Class<?>... args) {
        return InAppPurchaseUtils.getMethod(clazz, methodName, args);
    }

    /** Calls the method on obj (null for a static method); null when the call fails. */
    public static Object B(Class<?> clazz, Object obj, Method method, Object... args) {
        return InAppPurchaseUtils.invokeMethod(clazz, method, obj, args);
    }
}
