package refs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** Property references for delegated properties, as the Kotlin compiler emits them. */
public final class PropertyRefs {

    private PropertyRefs() {
    }

    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }
}
