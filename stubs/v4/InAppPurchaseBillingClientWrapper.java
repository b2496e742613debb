// Stand-in for the in-app purchase billing client wrapper of the app-events SDK, whose real class
// (com.facebook.appevents.iap) cannot be built from outside: its constructor is private. It takes
// what BridgeHelper hands it (nothing reads that back, so none is kept) and answers as an app with nothing paid: it never connects to the
// billing service, so the connected flag stays false and the purchase cache stays empty. Nothing
// here fills them; only a test's own call may.
package v4;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppPurchaseBillingClientWrapper {
    /** The wrapper BridgeHelper stored last; null before. */
    public static InAppPurchaseBillingClientWrapper t;

    /** Whether the billing service is connected. */
    public static final AtomicBoolean u = new AtomicBoolean(false);

    /** Purchase details by product id. */
    public static final ConcurrentHashMap<String, Object> v = new ConcurrentHashMap<>();

    public InAppPurchaseBillingClientWrapper(Context context, Object billingClient, Class<?> billingClientClazz,
            Class<?> purchaseResultClazz, Class<?> purchaseClazz, Class<?> skuDetailsClazz,
            Class<?> purchaseHistoryRecordClazz, Class<?> skuDetailsResponseListenerClazz,
            Class<?> purchaseHistoryResponseListenerClazz, Method queryPurchasesMethod,
            Method getPurchaseListMethod, Method getOriginalJsonMethod, Method getOriginalJsonSkuMethod,
            Method getOriginalJsonPurchaseHistoryMethod, Method querySkuDetailsAsyncMethod,
            Method queryPurchaseHistoryAsyncMethod, k_2 skuDetailsWrapper) {
    }

    /** The stored wrapper, or null. */
    public static InAppPurchaseBillingClientWrapper a() {
        return t;
    }

    /** Starts the connection to the billing service: the stand-in has none to start. */
    public void e() {
    }
}
