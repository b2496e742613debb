package app.decode;

/**
 * The string lookups of the HTTP client and hash helpers: StringTableHelper's, which take the same
 * arguments.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String input, char key, char opCode) {
        return StringTableHelper.transformString(input, key, opCode);
    }

    public static String decodeShifted(String input, char key, char secondaryKey, char opCode) {
        return StringTableHelper.transformStringWithKey(input, key, secondaryKey, opCode);
    }
}
