package address;

import addresses.AddressValue;

import o20.r_2;

/**
 * Property reference to AddressValue.description; get returns that field of the given
 * AddressValue.
 */
public final class DescriptionAccessor extends r_2 {
    public static final DescriptionAccessor INSTANCE = new DescriptionAccessor();

    public DescriptionAccessor() {
        super(AddressValue.class, "description", "getDescription()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((AddressValue) obj).description;
    }
}
