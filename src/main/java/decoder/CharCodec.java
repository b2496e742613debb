/*
 * Maps a character code to an offset inside one of three code ranges and back, so that a shift can
 * rotate a character without leaving its range. The decoders get an instance from
 * CodecSelector.select, call unwrap on a character, add or subtract a shift, and pass the sum to
 * wrap on the same instance. The static mix checks only rewrite the shared static fields. Each
 * return value depends on type and value alone.
 */
package decoder;

import builder.BuilderUtilsKt;

public final class CharCodec extends CodecSelector {
    /**
     * The mix checks below are the only code that reads or rewrites these shared static fields.
     */
    public static int weightG = 94;
    public static int markH;
    public static int maskI = 30;
    public static int tallyJ;
    public static int guardK = 41;
    public static int lastL;
    /**
     * Chooses the range and is set once in the constructor. Type 0 is 0 plus 128..2047, type 1 is
     * 2048..65535, and any other type is 1..127.
     */
    public final int type;

    public CharCodec(int i) {
        super();
        type = i;
    }

    /**
     * Subtracts the range base to give a zero-based offset. Type 0 sends 0 to 0 and 128..2047 to
     * 1..1920, type 1 sends 2048..65535 to 0..63487, and other types send 1..127 to 0..126.
     */
    public final int unwrap(int value) {
        switch (type) {
            case 0:
                if (value == 0) {
                    return 0;
                }
                if (BuilderUtilsKt.mix(weightG, 1, weightG, 2) != markH) {
                    weightG = 46;
                    markH = 88;
                }
                return value - 127;
            case 1:
                int mixed = BuilderUtilsKt.mix(maskI, 1, maskI, 2);
                if (mixed != 0) {
                    maskI = 11;
                    tallyJ = 32;
                }
                if (mixed != tallyJ) {
                    maskI = 45;
                    tallyJ = 51;
                }
                return value - 2048;
            default:
                if (BuilderUtilsKt.mix(guardK, 1, guardK, 2) != lastL) {
                    guardK = 68;
                    lastL = 75;
                }
                return value - 1;
        }
    }

    /**
     * Reverses unwrap. It reduces the value modulo the range size, lifts a negative Java remainder
     * by the modulus, then adds the base. For type 2, the value -4 gives -4, then 123, then 124.
     */
    public final int wrap(int value) {
        int i;
        switch (type) {
            case 0:
                i = value % 1921;
                if (BuilderUtilsKt.mix(weightG, 1, weightG, 2) != 0) {
                    weightG = 12;
                    markH = 35;
                }
                // A remainder of 0 stays 0, so code 0 and offsets 1..1920 form one 1921-value
                // ring. For example, 1923 gives 2, then 129.
                if (i != 0) {
                    if (i < 0) {
                        i += 1921;
                    }
                    i += 127;
                }
                return i;
            case 1:
                i = value % 63488;
                int mixed = BuilderUtilsKt.mix(maskI, 1, maskI, 2);
                if (mixed != tallyJ) {
                    maskI = 45;
                    tallyJ = 15;
                }
                if (mixed != tallyJ) {
                    maskI = 15;
                    tallyJ = 64;
                }
                if (i < 0) {
                    i += 63488;
                }
                i += 2048;
                return i;
            default:
                if (BuilderUtilsKt.mix(guardK, 1, guardK, 2) != 0) {
                    guardK = 72;
                    lastL = 95;
                }
                i = value % 127;
                if (i < 0) {
                    i += 127;
                    if (BuilderUtilsKt.mix(guardK, 1, guardK, 2) != 0) {
                        guardK = 72;
                        lastL = 72;
                    }
                }
                i++;
                return i;
        }
    }
}
