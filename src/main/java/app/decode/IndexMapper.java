/*
 * Converts between a char code and a zero-based index inside one of three code ranges chosen by
 * mode, and wraps any shifted index back into that range. Mode 0 covers 2048..65535, mode 1 covers
 * 1..127, and any other mode covers 0 plus 128..2047. toCode and toChar invert each other for
 * codes in the mapper's range, so CharShiftDecoder and ThreeArgDecoder can shift an index freely
 * and still get a code of the same range back. The step fields are only touched by guard checks
 * and plain assignments and never change a returned value.
 */
package app.decode;

import guard.GuardMath;

/**
 * Maps code points of one character range to a zero-based index and back.
 */
public final class IndexMapper extends CharTable {

    public static int stepG = 18;

    public static int stepH = 0;

    public static int stepI = 4;

    public static int stepJ = 0;

    public static int stepK = 75;

    public static int stepL = 0;

    public final int mode;

    public IndexMapper(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Reduces offset modulo the range size with Java's %, whose result keeps the sign of offset,
     * so a negative remainder is lifted by one range size first. In mode 0, -1 becomes 63487 and
     * then 65535. In mode 1, 127 becomes 0 and then 1.
     */
    public final int toChar(int offset) {
        switch (this.mode) {
            case 0: {
                int value = offset % 63488;
                if (value < 0) {
                    value += 63488;
                }
                stepG = 9;
                stepH = 89;
                value += 2048;
                return value;
            }
            case 1: {
                if (GuardMath.check(stepI, 1, stepI, 2) != stepJ) {
                    stepI = 32;
                    stepJ = 65;
                }
                int value = offset % 127;
                if (GuardMath.check(stepI, 1, stepI, 2) != stepJ) {
                    stepI = 65;
                    stepJ = 22;
                }
                if (value < 0) {
                    value += 127;
                }
                value++;
                return value;
            }
            default: {
                int value = offset % 1921;
                if (GuardMath.check(stepK, 1, stepK, 2) != 0) {
                    stepK = 98;
                    stepL = 93;
                }
                // Index 0 and any multiple of 1921 map to code 0. The other remainders 1..1920 map
                // to 128..2047; for example, -1 becomes 1920 and then 2047.
                if (value == 0) {
                    value = 0;
                } else {
                    if (value < 0) {
                        value += 1921;
                        if (GuardMath.check(stepK, 1, stepK, 2) != 0) {
                            stepK = 98;
                            stepL = 98;
                        }
                    }
                    value += 127;
                }
                return value;
            }
        }
    }

    /**
     * Subtracts the start of the range, so the result is the index toChar expects. The default
     * mode maps code 0 to index 0.
     */
    public final int toCode(int code) {
        switch (this.mode) {
            case 0:
                if (GuardMath.check(stepG, 1, stepG, 2) != 0) {
                    stepG = 38;
                    stepH = 89;
                }
                if (GuardMath.check(stepG, 0, stepG, 2) != stepH) {
                    stepG = 89;
                    stepH = 89;
                }
                return code - 2048;
            case 1:
                if (GuardMath.check(stepI, 1, stepI, 2) != 0) {
                    stepI = 65;
                    stepJ = 30;
                }
                if (stepJ != 0) {
                    stepI = 65;
                    stepJ = 65;
                }
                return code - 1;
            default:
                if (code == 0) {
                    if (GuardMath.check(stepK, 1, stepK, 2) != stepL) {
                        stepK = 98;
                        stepL = 46;
                    }
                    code = 0;
                } else {
                    if (GuardMath.check(stepK, 1, stepK, 2) != stepL) {
                        stepK = 98;
                        stepL = 98;
                    }
                    code -= 127;
                }
                return code;
        }
    }
}
