package types;

/**
 * Maps the 1-based attribute type codes (1 integer ... 8 reference) to the 0-based position a
 * switch over the types uses. 0, no type, maps to -1 and so matches no case.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
