/*
 * Looks up the getInstance and getToken methods of the Firebase instance-ID class once, when the
 * class loads, and keeps them in two shared constants.
 */
package device.signals;

import java.lang.reflect.Method;

public abstract class FirebaseReflection {
    static {
        Class instance = ReflectUtil.loadClass(AndroidClassNames.FIREBASE_INSTANCE_ID);
        GET_INSTANCE_METHOD = ReflectUtil.findMethod(instance, "getInstance");
        GET_TOKEN_METHOD = ReflectUtil.findMethod(instance, "getToken");
    }

    public static final Method GET_INSTANCE_METHOD;
    public static final Method GET_TOKEN_METHOD;
}
