/*
 * Drives an optional third-party SDK entirely through reflection, using the classes, methods and
 * fields that LocationApiInfo resolves once in the static initializer. If that resolution throws,
 * sdk stays null, and buildEvent, isApproved, isAvailable and startSession then return null or
 * false without touching the SDK. buildEvent fills an event object, isApproved and isAvailable
 * query state, and startSession chains the SDK's builder calls. Along the way it registers proxies
 * backed by a LocationHandler, then starts the built session. invokeProxy supplies the
 * Object-method answers such a proxy needs.
 */
package device.signals;

import android.content.Context;
import android.os.Handler;

import com.threatmetrix.TrustDefender.lrrlrr$lrlrrr$rrlrrr;

import java.lang.reflect.Method;

public abstract class ReflectiveRiskSdk {
    public static final LocationApiInfo sdk;
    public static String sessionId = null;
    public static final String TAG = Logger2.tag(ReflectiveRiskSdk.class);

    static {
        LocationApiInfo locationApiInfo;
        try {
            locationApiInfo = new LocationApiInfo();
        } catch (lrrlrr$lrlrrr$rrlrrr ignored) {
            locationApiInfo = null;
        }
        sdk = locationApiInfo;
    }

    /**
     * Example: buildEvent(1000, 2000, 3) creates an eventClass instance and sets start 1000, end
     * 2000 and type 3 on it; with no sdk it returns null.
     */
    public static Object buildEvent(long start, long end, int type) {
        Object event = null;
        LocationApiInfo locationApiInfo = sdk;
        if (locationApiInfo != null) {
            event = ReflectUtil.newInstance2(locationApiInfo.eventClass, null, null);
            ReflectUtil.invokeMethod(event, locationApiInfo.setStartMethod, Long.valueOf(start));
            ReflectUtil.invokeMethod(event, locationApiInfo.setEndMethod, Long.valueOf(end));
            ReflectUtil.invokeMethod(event, locationApiInfo.setTypeMethod, Integer.valueOf(type));
        }
        return event;
    }

    // Answers the Object methods that a reflective proxy receives.
    public static Object invokeProxy(Object proxy, Method method, Object[] args) {
        // toString answers with the method name and hashCode with the proxy's identity hash;
        // equals is false when its one argument is another object and true when it is the proxy
        // itself; any other method gets null.
        if ("toString".equals(method.getName())) {
            return method.getName();
        }
        boolean isHashCode = "hashCode".equals(method.getName());
        boolean result = true;
        if (isHashCode) {
            return Integer.valueOf(System.identityHashCode(proxy));
        }
        if ("equals".equals(method.getName())) {
            if (args != null && args.length == 1) {
                if (proxy != args[0]) {
                    result = false;
                    return Boolean.valueOf(result);
                }
            }
            return Boolean.valueOf(result);
        }
        return null;
    }

    public static boolean isApproved(Object target) {
        Object state;
        Object approved;
        LocationApiInfo locationApiInfo = sdk;
        // A null, a non-Boolean or a false at either reflective step yields false; only a Boolean
        // true from isApprovedMethod approves.
        if (locationApiInfo == null || (state = ReflectUtil.invokeMethod(target, locationApiInfo.getStateMethod, new Object[0])) == null || (approved = ReflectUtil.invokeMethod(state, locationApiInfo.isApprovedMethod, new Object[0])) == null || !(approved instanceof Boolean) || !((Boolean) approved).booleanValue()) {
            return false;
        }
        return true;
    }

    public static boolean isAvailable(Context context) {
        if (context == null) {
            Logger2.log(TAG, "Null context");
            return false;
        }
        LocationApiInfo locationApiInfo = sdk;
        if (locationApiInfo == null) {
            return false;
        }
        Object instance = ReflectUtil.invokeMethod(null, locationApiInfo.getInstanceMethod, new Object[0]);
        if (instance != null) {
            Method method = locationApiInfo.isAvailableMethod;
            // Available means the call returned a value equal to Integer 0; a Long 0 would not
            // match, since equals(0) boxes to Integer.
            Object status = ReflectUtil.invokeMethod(instance, method, context);
            if (status != null && status.equals(0)) {
                return true;
            }
            // If the instance call gives anything but 0, the same method is retried as a static
            // call before giving up.
            Object staticStatus = ReflectUtil.invokeMethod(null, method, context);
            if (staticStatus != null && staticStatus.equals(0)) {
                return true;
            }
            return false;
        }
        // Without an instance, only the static form is tried.
        Object fallbackStatus = ReflectUtil.invokeMethod(null, locationApiInfo.isAvailableMethod, context);
        if (fallbackStatus != null && fallbackStatus.equals(0)) {
            return true;
        }
        return false;
    }

    public static Object startSession(Context context, ActivityListener activityListener, Handler handler) {
        LocationApiInfo locationApiInfo = sdk;
        if (locationApiInfo != null && isAvailable(context)) {
            // This one handler instance backs both the listener proxy and the callback proxy
            // below.
            LocationHandler locationHandler = new LocationHandler(activityListener, 2);
            Object client = ReflectUtil.newInstance2(locationApiInfo.sdkClass, new Class[]{Context.class}, new Object[]{context});
            if (client == null) {
                return null;
            }
            Class listenerType = locationApiInfo.listenerInterface;
            // Builder-style chain: each call returns the object for the next step, and a null at
            // any step abandons the session with null.
            Object withListener = ReflectUtil.invokeMethod(client, locationApiInfo.registerMethod, ReflectUtil.newProxy(listenerType.getClassLoader(), new Class[]{listenerType}, locationHandler));
            if (withListener == null) {
                return null;
            }
            Class callbackType = locationApiInfo.callbackInterface;
            Object withCallback = ReflectUtil.invokeMethod(withListener, locationApiInfo.registerCallbackMethod, ReflectUtil.newProxy(callbackType.getClassLoader(), new Class[]{callbackType}, locationHandler));
            if (withCallback == null) {
                return null;
            }
            Method method = locationApiInfo.configMethod;
            // configMethod is applied twice, first with configField's value and then with
            // optionsField's value.
            Object withConfig = ReflectUtil.invokeMethod(withCallback, method, ReflectUtil.getFieldValue(locationApiInfo.configField));
            if (withConfig == null) {
                return null;
            }
            Object configured = ReflectUtil.invokeMethod(withConfig, method, ReflectUtil.getFieldValue(locationApiInfo.optionsField));
            if (configured == null) {
                return null;
            }
            // The handler step is optional and is skipped when no Handler is given.
            if (handler != null) {
                configured = ReflectUtil.invokeMethod(configured, locationApiInfo.handlerMethod, handler);
                if (configured == null) {
                    return null;
                }
            }
            Object session = ReflectUtil.invokeMethod(configured, locationApiInfo.buildMethod, new Object[0]);
            if (session == null) {
                return null;
            }
            // The start call's result is ignored; the built session is returned for the caller to
            // keep.
            ReflectUtil.invokeMethod(session, locationApiInfo.startMethod, new Object[0]);
            return session;
        }
        return null;
    }
}
