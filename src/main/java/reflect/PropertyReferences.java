package reflect;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/** Builds the KProperty a delegated property of owner hands to its delegate. */
public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static KProperty1 property(Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }
}
