package app.enums;

/**
 * Helpers for enums kept as int codes (1 to the number of constants, 0 meaning none), as the chat
 * model does for message types, participant types and statuses.
 */
public final class IntEnums {

    private IntEnums() {
    }

    /** The codes of an int-coded enum with count constants, in declaration order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** Hash of one code, stable across runs; a code stands for its constant. */
    public static int hashOf(int code) {
        return Integer.hashCode(code);
    }
}
