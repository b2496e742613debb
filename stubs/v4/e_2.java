// Stand-in for the app-events SDK's listener proxy handler: the billing listeners BridgeHelper
// builds through java.lang.reflect.Proxy answer every call with null, so no billing callback has
// an effect.
package v4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class e_2 implements InvocationHandler {
    /** Which listener the proxy stands for. */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
