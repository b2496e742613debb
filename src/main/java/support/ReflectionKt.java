package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Forwarder: support.ReflectionKt.getOrCreateKotlinClass is the name under which
 * app.norriren.NorriRenProvider asks for a class's KClass; it hands on to
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static KClass getOrCreateKotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
