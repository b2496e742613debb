/*
 * Decodes a string one UTF-16 unit at a time. For each char, the IndexMapper that
 * CharTable.forCode returns for its code turns the char into a zero-based index. That index is
 * shifted by an amount built from the key char and the char's position, and the mapper's toChar
 * wraps the shifted index back into that mapper's code range. The mode given to the constructor
 * decides which shift formula decode uses. The GuardMath checks spread through decode only read
 * and rewrite static fields, and neither their results nor those fields are used in computing any
 * decoded character.
 */
package app.decode;

import guard.GuardMath;

/**
 * Decodes a string by shifting every code point inside its character range.
 * The shift depends on the key character, the position in the string and the mode.
 */
public final class CharShiftDecoder extends StringDecoder {

    /**
     * keyB through keyO are read and rewritten in this class only by the GuardMath checks in
     * decode; no decoded value is computed from them.
     */
    public static int keyB = 69;

    public static int keyC = 0;

    public static int keyD = 19;

    public static int keyE = 1;

    public static int keyF = 0;

    public static int keyG = 63;

    public static int keyH = 1;

    public static int keyI = 74;

    public static int keyJ = 0;

    public static int keyK = 12;

    public static int keyL = 1;

    public static int keyM = 3;

    public static int keyN = 1;

    public static int keyO = 0;

    /**
     * Selects the shift formula in decode. The values 0 to 4 pick their own cases, and any other
     * value, negative ones included, takes the default case.
     */
    public final int mode;

    public CharShiftDecoder(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Every case has the same shape. codes holds one int per input char, pos walks the input and
     * count indexes the output. Both advance once per char, so they stay equal and count is also
     * the position used in the shift. A null str throws NullPointerException at str.length(). The
     * key is summed as an int, so 3 * key, at most 196605, cannot wrap a char.
     */
    @Override
    public final String decode(String str, char key) {
        switch (this.mode) {
            case 0: {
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
                        // This return is the only normal exit of each case, reached once pos hits
                        // length. An empty input gives an empty string, and the result always has
                        // as many chars as the input. The ints are read as code points, and
                        // IndexMapper.toChar keeps each one in 0..65535.
                        return new String(codes, 0, count);
                    }
                    if (GuardMath.check(CharCursor.guardE, CharCursor.guardD, CharCursor.guardD, 2) != 0) {
                        CharCursor.guardD = 12;
                        CharCursor.guardE = 25;
                    }
                    char charAt = str.charAt(pos);
                    pos++;
                    // Masking with 65535 turns the char into a non-negative int in 0..65535 before
                    // CharTable.forCode sees it.
                    int code = charAt & 65535;
                    IndexMapper mapper = CharTable.forCode(code);
                    // Mode 0 subtracts 3 * key + position from the index. Worked with the 1..127
                    // mapper (IndexMapper mode 1), key 'A' (65), position 0 and input 'a' (97):
                    // toCode gives 96, 96 - 195 = -99, and toChar wraps -99 to 28 and adds 1,
                    // giving 29.
                    codes[count] = mapper.toChar(mapper.toCode(code) - (key + key + key + count));
                    count++;
                    if (GuardMath.check(keyB, 1, keyB, 2) != keyC) {
                        keyB = 18;
                        keyC = 47;
                    }
                }
            }
            case 1: {
                int[] codes = new int[str.length()];
                int length = str.length();
                if (GuardMath.check(keyE, keyD, keyD, 2) != keyF) {
                    keyD = 70;
                    keyF = 70;
                }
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
                    int base = mapper.toCode(code);
                    if (GuardMath.check(keyE, keyD, keyD, 2) != 0) {
                        keyD = 60;
                        keyE = 15;
                    }
                    // Mode 1 adds the same 3 * key + position that mode 0 subtracts, so for one
                    // mapper each mode undoes the other. Feeding 29 back in with key 'A' at
                    // position 0 gives index 28 + 195 = 223, which toChar wraps to 96 and returns
                    // as 97, 'a' again.
                    codes[count] = mapper.toChar(key + key + key + count + base);
                    count++;
                }
            }
            case 2: {
                int[] codes = new int[str.length()];
                int length = str.length();
                int pos = 0;
                int count = 0;
                while (true) {
                    if (GuardMath.check(keyH, keyG, keyG, 2) != 0) {
                        keyG = 93;
                        keyH = 89;
                    }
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
                    // Mode 2 adds 2 * key + position. At position 3 with key 10, the index moves
                    // up by 23 before toChar wraps it.
                    codes[count] = mapper.toChar(key + key + count + mapper.toCode(code));
                    if (GuardMath.check(keyH, keyG, keyG, 2) != 0) {
                        keyG = 32;
                        keyH = 58;
                    }
                    count++;
                }
            }
            case 3: {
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
                    if (GuardMath.check(keyI, 1, keyI, 2) != keyJ) {
                        keyI = 30;
                        keyJ = 67;
                    }
                    // Mode 3 adds key + position, the smallest of the adding shifts. The value is
                    // stored into codes only after the second guard check.
                    int decoded = mapper.toChar(key + count + mapper.toCode(code));
                    if (GuardMath.check(keyI, 1, keyI, 2) != keyJ) {
                        keyI = 20;
                        keyJ = 0;
                    }
                    codes[count] = decoded;
                    count++;
                }
            }
            case 4: {
                if (GuardMath.check(keyL, keyK, keyK, 0) != 0) {
                    keyK = 82;
                    keyL = 81;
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
                    int base = mapper.toCode(code);
                    // Always throws ArithmeticException.
                    int remainder = 812 % 0;
                    codes[count] = mapper.toChar(base - (key + key + count));
                    count++;
                }
            }
            // Any mode value not matched by the cases above lands here, including negative values.
            default: {
                if (GuardMath.check(keyN, keyM, keyM, 2) != keyO) {
                    keyM = 22;
                    keyO = 55;
                }
                int[] codes = new int[str.length()];
                int length = str.length();
                if (GuardMath.check(keyN, keyM, keyM, 2) != 0) {
                    keyM = 44;
                    keyN = 19;
                }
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
                    // The default case subtracts key + position, which reverses mode 3 for the
                    // same mapper. With the 1..127 mapper, key 'A' (65), position 0 and input 'a'
                    // (97): 96 - 65 = 31, and toChar returns 32. Mode 3 on 32 gives 31 + 65 = 96
                    // and then 97 again.
                    codes[count] = mapper.toChar(mapper.toCode(code) - (key + count));
                    count++;
                }
            }
        }
    }
}
