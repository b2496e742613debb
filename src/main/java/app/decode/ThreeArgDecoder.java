/*
 * Decodes a string char by char, with a shift that combines two key chars and the position. Each
 * char's index, taken from the IndexMapper that CharTable.forCode returns, is moved by key1 +
 * position plus or minus key2, and toChar wraps it back into that mapper's range. Modes 0 and 1
 * apply opposite shifts, as do mode 2 and the default case, so each pair undoes the other for a
 * given mapper. None of the GuardMath checks or key field writes along the way is used in a
 * decoded value.
 */
package app.decode;

import guard.GuardMath;

/**
 * Decodes a string by shifting every code point inside its character range,
 * using two key characters and the position in the string.
 */
public final class ThreeArgDecoder extends StringTransformWithKey {

    /**
     * keyB to keyI are read and written only by the guard tests in decode; decoded output never
     * depends on them.
     */
    public static int keyB = 42;

    public static int keyC = 0;

    public static int keyD = 18;

    public static int keyE = 0;

    public static int keyF = 61;

    public static int keyG = 0;

    public static int keyH = 26;

    public static int keyI = 0;

    /**
     * The values 0, 1 and 2 select their own formulas; every other value uses the default case.
     */
    public final int mode;

    public ThreeArgDecoder(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Every case keeps pos and count equal, so count is both the output index and the position in
     * the shift. Each case returns a string as long as the input, and an empty input gives an
     * empty string. key1, key2 and the position are summed as ints, so the sum cannot wrap a char.
     */
    @Override
    public final String decode(String str, char key1, char key2) {
        switch (this.mode) {
            case 0: {
                int before = keyB;
                int next = before + 1;
                if (before * next % 2 != 0) {
                    keyB = 60;
                    keyC = 3;
                }
                if (next * keyB % 2 != keyC) {
                    keyB = 60;
                    keyC = 37;
                }
                int[] codes = new int[str.length()];
                int length = str.length();
                int pos = 0;
                int count = 0;
                while (true) {
                    int hasNext;
                    if (pos < length) {
                        if (GuardMath.check(CharCursor.guardE, 64, 64, 2) != CharCursor.guardF) {
                            CharCursor.guardD = 64;
                            CharCursor.guardF = 64;
                        }
                        hasNext = 1;
                    } else {
                        hasNext = 0;
                    }
                    if (hasNext == 0) {
                        return new String(codes, 0, count);
                    }
                    if (GuardMath.check(CharCursor.guardE, CharCursor.guardD, CharCursor.guardD, 2) != 0) {
                        CharCursor.guardD = 12;
                        CharCursor.guardE = 25;
                    }
                    char charAt = str.charAt(pos);
                    pos++;
                    int code = charAt & 65535;
                    IndexMapper mapper = CharTable.forCode(code);
                    // Mode 0 subtracts key1 + position + key2. With the 1..127 mapper, key1 10,
                    // key2 20, position 0 and input 'a' (97): 96 - 10 - 20 = 66, which toChar
                    // returns as 67, 'C'.
                    codes[count] = mapper.toChar(mapper.toCode(code) - (key1 + count) - key2);
                    count++;
                }
            }
            case 1: {
                int[] codes = new int[str.length()];
                int length = str.length();
                int pos = 0;
                int count = 0;
                while (true) {
                    int hasNext;
                    if (pos < length) {
                        if (GuardMath.check(CharCursor.guardE, 64, 64, 2) != CharCursor.guardF) {
                            CharCursor.guardD = 64;
                            CharCursor.guardF = 64;
                        }
                        hasNext = 1;
                    } else {
                        hasNext = 0;
                    }
                    if (hasNext == 0) {
                        // Mode 1 leaves the loop with break and builds the string after it; the
                        // returned value has the same form as in the other cases.
                        break;
                    }
                    if (GuardMath.check(CharCursor.guardE, CharCursor.guardD, CharCursor.guardD, 2) != 0) {
                        CharCursor.guardD = 12;
                        CharCursor.guardE = 25;
                    }
                    char charAt = str.charAt(pos);
                    pos++;
                    int code = charAt & 65535;
                    IndexMapper mapper = CharTable.forCode(code);
                    // Mode 1 adds key1 + position + key2, reversing mode 0. 'C' (67) with the same
                    // keys at position 0 gives 66 + 30 = 96 and then 97, 'a'.
                    int decoded = mapper.toChar(key1 + count + mapper.toCode(code) + key2);
                    if (GuardMath.check(keyD, 1, keyD, 2) != 0) {
                        keyD = 23;
                        keyE = 90;
                    }
                    codes[count] = decoded;
                    count++;
                }
                String result = new String(codes, 0, count);
                if (GuardMath.check(keyD, 1, keyD, 2) != keyE) {
                    keyD = 90;
                    keyE = 90;
                }
                return result;
            }
            case 2: {
                int[] codes = new int[str.length()];
                int length = str.length();
                int pos = 0;
                int count = 0;
                while (true) {
                    int hasNext;
                    if (pos < length) {
                        if (GuardMath.check(CharCursor.guardE, 64, 64, 2) != CharCursor.guardF) {
                            CharCursor.guardD = 64;
                            CharCursor.guardF = 64;
                        }
                        hasNext = 1;
                    } else {
                        hasNext = 0;
                    }
                    if (hasNext == 0) {
                        return new String(codes, 0, count);
                    }
                    if (GuardMath.check(keyF, 1, keyF, 2) != keyG) {
                        keyF = 37;
                        keyG = 37;
                    }
                    if (GuardMath.check(CharCursor.guardE, CharCursor.guardD, CharCursor.guardD, 2) != 0) {
                        CharCursor.guardD = 12;
                        CharCursor.guardE = 25;
                    }
                    char charAt = str.charAt(pos);
                    pos++;
                    int code = charAt & 65535;
                    IndexMapper mapper = CharTable.forCode(code);
                    // Mode 2 adds key1 + position and subtracts key2, so when key1 equals key2
                    // only the position shift remains.
                    int decoded = mapper.toChar(key1 + count + mapper.toCode(code) - key2);
                    if (GuardMath.check(keyF, 1, keyF, 2) != 0) {
                        keyF = 37;
                        keyG = 0;
                    }
                    codes[count] = decoded;
                    count++;
                }
            }
            // Any mode value not matched above, including negative ones, lands here.
            default: {
                int result = GuardMath.check(keyH, 1, keyH, 2);
                if (result != keyI) {
                    if (result != 0) {
                        keyH = 56;
                        keyI = 6;
                    }
                    keyH = 56;
                    keyI = 56;
                }
                int[] codes = new int[str.length()];
                int length = str.length();
                int pos = 0;
                int count = 0;
                while (true) {
                    int hasNext;
                    if (pos < length) {
                        if (GuardMath.check(CharCursor.guardE, 64, 64, 2) != CharCursor.guardF) {
                            CharCursor.guardD = 64;
                            CharCursor.guardF = 64;
                        }
                        hasNext = 1;
                    } else {
                        hasNext = 0;
                    }
                    if (hasNext == 0) {
                        return new String(codes, 0, count);
                    }
                    if (GuardMath.check(CharCursor.guardE, CharCursor.guardD, CharCursor.guardD, 2) != 0) {
                        CharCursor.guardD = 12;
                        CharCursor.guardE = 25;
                    }
                    char charAt = str.charAt(pos);
                    pos++;
                    int code = charAt & 65535;
                    IndexMapper mapper = CharTable.forCode(code);
                    // The default case subtracts key1 + position and adds key2, which reverses
                    // mode 2 for the same mapper. With key1 5, key2 5 and position 4, mode 2
                    // raises the index by 4 and this case lowers it by 4.
                    codes[count] = mapper.toChar(mapper.toCode(code) - (key1 + count) + key2);
                    count++;
                }
            }
        }
    }
}
