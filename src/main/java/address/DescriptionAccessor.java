/*
 * A shared Kotlin property reference for AddressValue.description, which lets callers pass the
 * getter as a function; get reads the field directly.
 */
package address;

import addresses.AddressValue;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionAccessor extends PropertyReference1Impl {
    public static final DescriptionAccessor INSTANCE = new DescriptionAccessor();

    public DescriptionAccessor() {
        super(AddressValue.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((AddressValue) obj).description;
    }
}
