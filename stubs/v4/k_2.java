// Stand-in for the app-events SDK's SKU details wrapper (the real class's constructor is private):
// it is made from the billing library's SkuDetailsParams class and the builder methods BridgeHelper
// looks up (only the params class is read back, to find querySkuDetailsAsync), as one shared
// instance with its initialized flag.
package v4;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {
    /** The shared wrapper; null until BridgeHelper stores one. */
    public static k_2 g;

    /** Set once the lookups were tried, found or not. */
    public static final AtomicBoolean h = new AtomicBoolean(false);

    /** The billing library's SkuDetailsParams class. */
    public final Class<?> a;

    public k_2(Class<?> skuDetailsParamsClazz, Class<?> builderClazz, Method newBuilderMethod, Method setTypeMethod,
            Method setSkusListMethod, Method buildMethod) {
        this.a = skuDetailsParamsClazz;
    }
}
