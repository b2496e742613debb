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

    // forwarders: the first commit's files call these library members under this name.
    // J: kotlin.collections.SetsKt.setOf
    public static <T> java.util.Set<T> J(T... p0) { return kotlin.collections.SetsKt.setOf(p0); }
    public static <T> java.util.Set<T> J(T p0) { return kotlin.collections.SetsKt.setOf(p0); }
    // g: kotlin.io.CloseableKt.closeFinally
    public static void g(java.io.Closeable p0, java.lang.Throwable p1) { kotlin.io.CloseableKt.closeFinally(p0, p1); }
    // j: androidx.room.Room.databaseBuilder
    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> j(android.content.Context p0, java.lang.Class<T> p1, java.lang.String p2) { return androidx.room.Room.databaseBuilder(p0, p1, p2); }
    // v: kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType v(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor p0) { return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(p0); }
}
