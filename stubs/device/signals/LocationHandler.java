// Stand-in for the device-profiling SDK's handler of its Play services client's callbacks (outside
// code no registry serves): a proxy of the client's connection callbacks and of its failure
// listener hands each call on to the SDK's ActivityListener; the Object methods are answered by
// ReflectiveRiskSdk.invokeProxy. kind is the merged class's kind the first commit builds it with (2).
package device.signals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class LocationHandler implements InvocationHandler {
    public final ActivityListener listener;
    public final int kind;

    public LocationHandler(ActivityListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Object first = args != null && args.length > 0 ? args[0] : null;
        switch (method.getName()) {
            case "onConnected":
                this.listener.onConnected(first);
                return null;
            case "onConnectionSuspended":
                this.listener.onConnectionSuspended(first instanceof Integer ? (Integer) first : 0);
                return null;
            case "onConnectionFailed":
                this.listener.onConnectionFailed(first);
                return null;
            default:
                return ReflectiveRiskSdk.invokeProxy(proxy, method, args);
        }
    }
}
