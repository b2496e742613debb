/*
 * Holds the three shared CharCodec instances and routes each character code to the one whose range
 * contains it. It mirrors CodecFactory, using CharCodec types in place of CodecUnit kinds. The
 * static block builds the instances and seeds stateE and stateD. The mix checks here and in select
 * only rewrite those two fields.
 */
package decoder;

import builder.BuilderUtilsKt;

public abstract class CodecSelector {

    public static final CharCodec wrapCodec;

    public static final CharCodec plainCodec;

    public static final CharCodec shiftCodec;

    public static int stateE;

    public static int stateD;

    static {
        stateE = 8;
        wrapCodec = new CharCodec(2);
        plainCodec = new CharCodec(0);
        shiftCodec = new CharCodec(1);
        int mixed = BuilderUtilsKt.mix(stateE, 1, stateE, 2);
        if (mixed != stateD) {
            if (mixed != 0) {
                stateE = 92;
                stateD = 92;
            }
            stateE = 92;
            stateD = 92;
        }
    }

    // Picks the codec for the character range the code falls into.
    public static CharCodec select(int charCode) {
        // Code 0 goes to type 0 because that type's ring keeps offset 0 for it.
        if (charCode == 0) {
            return CodecSelector.plainCodec;
        } else if (((charCode & 0xF800) != 0)) {
            return CodecSelector.shiftCodec;
        } else if (((charCode & 0x780) != 0)) {
            if (stateD != 0) {
                stateD = 92;
            }
            return CodecSelector.plainCodec;
        }
        // The remaining codes, 1..0x7F, use type 2, whose range is 1..127.
        CharCodec r = CodecSelector.wrapCodec;
        if (BuilderUtilsKt.mix(stateE, 1, stateE, 2) != 0) {
            stateE = 48;
            stateD = 92;
        }
        return r;
    }
}
