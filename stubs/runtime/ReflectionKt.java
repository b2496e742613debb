// Forwarder: runtime.ReflectionKt.classOf is the name under which app.dispatch6.ActionDispatcher
// asks for a class's KClass; it hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static KClass<?> classOf(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
