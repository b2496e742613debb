/*
 * Gives StringTableHelper's two transforms several static names. Three names forward (input, key,
 * opCode) to transformString, and three forward (input, key, secondaryKey, opCode) to
 * transformStringWithKey, unchanged. Any name in a set gives the same result for the same
 * arguments.
 */
package decoder;

import app.decode.StringTableHelper;

/**
 * The string lookups of the device-signal collectors: StringTableHelper's, which take the same
 * arguments (one key, or two).
 */
public final class StringTables {

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private StringTables() {
    }

    public static String transformString(String input, char key, char opCode) {
        return StringTableHelper.transformString(input, key, opCode);
    }

    public static String decode(String input, char key, char opCode) {
        return StringTableHelper.transformString(input, key, opCode);
    }

    public static String getString(String input, char key, char opCode) {
        return StringTableHelper.transformString(input, key, opCode);
    }

    /**
     * secondaryKey is passed as the helper's third argument, between key and opCode.
     */
    public static String transformWithPipeline(String input, char key, char secondaryKey, char opCode) {
        return StringTableHelper.transformStringWithKey(input, key, secondaryKey, opCode);
    }

    public static String decodeString(String input, char key, char secondaryKey, char opCode) {
        return StringTableHelper.transformStringWithKey(input, key, secondaryKey, opCode);
    }

    public static String getKeyedString(String input, char key, char secondaryKey, char opCode) {
        return StringTableHelper.transformStringWithKey(input, key, secondaryKey, opCode);
    }
}
