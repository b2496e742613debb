/*
 * Rebuilds a string by rotating each character within its code range by an amount built from a key
 * and the character's position. Each type walks the input with CharCursor, gets the matching
 * CharCodec from CodecSelector, unwraps the character, adds or subtracts the shift, and wraps the
 * result back into the same range. The types pair up as inverses: 0 with default, 1 with 4, and 2
 * with 3. The mix checks only rewrite this class's static fields and never feed into the computed
 * characters.
 */
package decoder;

import builder.BuilderUtilsKt;
import app.decode.CharCursor;

public final class OffsetDecoder extends Decoder {
    public static int bias = 24;
    public static int tally;
    public static int offsetD = 43;
    public static int lastE;
    public static int maskF = 84;
    public static int markG;
    public static int flagH = 1;
    public static int spanI = 23;
    public static int stampJ = 89;
    public static int toggleK = 1;
    public static int limitL = 62;
    public static int countM;
    /**
     * Selects the shift rule and is set once in the constructor.
     */
    public final int type;

    public OffsetDecoder(int type) {
        this.type = type;
    }

    @Override
    public final String decode(String s, char key) {
        String str;
        switch (type) {
            case 0:
                int i = 0;
                // The array is sized to the input length, and only the first i filled slots become
                // the result.
                int[] codePoints = new int[s.length()];
                CharCursor it = new CharCursor(s);
                while (it.hasNext()) {
                    int c = it.nextChar();
                    int index = i;
                    if (BuilderUtilsKt.mix(bias, 1, bias, 2) != tally) {
                        bias = 13;
                        tally = 77;
                    }
                    CharCodec codec = CodecSelector.select(c);
                    // Subtracts 2*key+i. With key 3 at position 2, 'd' (100) unwraps to 99, and
                    // 99-8 gives 91, which wraps to 92.
                    int value = codec.wrap(codec.unwrap(c) - ((key + key) + i));
                    if (BuilderUtilsKt.mix(bias, 1, bias, 2) != tally) {
                        bias = 78;
                        tally = 94;
                    }
                    codePoints[index] = value;
                    i = index + 1;
                }
                // new String(int[], offset, count) reads the ints as code points. Every wrapped
                // value lies in 0..65535, so each becomes one char.
                str = new String(codePoints, 0, i);
                break;
            case 1:
                int i2 = 0;
                int[] codePoints2 = new int[s.length()];
                CharCursor it2 = new CharCursor(s);
                while (it2.hasNext()) {
                    int c2 = it2.nextChar();
                    int index2 = i2;
                    CharCodec codec2 = CodecSelector.select(c2);
                    // Subtracts key+i. Key 3 at position 2 turns 'd' (100) into 95, and type 4
                    // adds the same amount back.
                    int value2 = codec2.wrap(codec2.unwrap(c2) - (key + i2));
                    if (BuilderUtilsKt.mix(offsetD, 1, offsetD, 2) != lastE) {
                        offsetD = 7;
                        lastE = 7;
                    }
                    codePoints2[index2] = value2;
                    i2 = index2 + 1;
                }
                str = new String(codePoints2, 0, i2);
                break;
            case 2:
                int i3 = 0;
                if (BuilderUtilsKt.mix(maskF, 1, maskF, 2) != 0) {
                    maskF = 3;
                    markG = 1;
                }
                int[] codePoints3 = new int[s.length()];
                if (BuilderUtilsKt.mix(maskF, 1, maskF, 2) != markG) {
                    maskF = 71;
                    markG = 71;
                }
                CharCursor it3 = new CharCursor(s);
                while (it3.hasNext()) {
                    int c3 = it3.nextChar();
                    int index3 = i3;
                    CharCodec codec3 = CodecSelector.select(c3);
                    // Adds 3*key+i, which undoes type 3.
                    codePoints3[index3] = codec3.wrap((key + key + key + i3) + codec3.unwrap(c3));
                    i3 = index3 + 1;
                }
                str = new String(codePoints3, 0, i3);
                break;
            case 3:
                int i4 = 0;
                int[] codePoints4 = new int[s.length()];
                CharCursor it4 = new CharCursor(s);
                if (BuilderUtilsKt.mix(flagH, spanI, spanI, 2) != 0) {
                    spanI = 29;
                    flagH = 46;
                }
                while (it4.hasNext()) {
                    int c4 = it4.nextChar();
                    int index4 = i4;

                    if (BuilderUtilsKt.mix(flagH, 29, 29, 2) != 0) {
                        flagH = 96;
                    }
                    CharCodec codec4 = CodecSelector.select(c4);
                    // Subtracts 3*key+i. A result below the range start wraps to its top: 'a' (97)
                    // with key 40 at position 0 goes 96-120=-24, then 103, then 104.
                    codePoints4[index4] = codec4.wrap(codec4.unwrap(c4) - ((key + key + key) + i4));
                    i4 = index4 + 1;
                }
                str = new String(codePoints4, 0, i4);
                break;
            case 4:
                int i5 = 0;
                if (BuilderUtilsKt.mix(toggleK, stampJ, stampJ, 2) != 0) {
                    stampJ = 96;
                    toggleK = 7;
                }
                int[] codePoints5 = new int[s.length()];
                CharCursor it5 = new CharCursor(s);
                if (BuilderUtilsKt.mix(toggleK, stampJ, stampJ, 2) != 0) {
                    stampJ = 7;
                    toggleK = 2;
                }
                while (it5.hasNext()) {
                    int c5 = it5.nextChar();
                    int index5 = i5;
                    CharCodec codec5 = CodecSelector.select(c5);
                    // Adds key+i, which undoes type 1.
                    codePoints5[index5] = codec5.wrap((key + i5) + codec5.unwrap(c5));
                    i5 = index5 + 1;
                }
                str = new String(codePoints5, 0, i5);
                break;
            default:
                int i6 = 0;
                int[] codePoints6 = new int[s.length()];
                CharCursor it6 = new CharCursor(s);
                while (it6.hasNext()) {
                    int c6 = it6.nextChar();
                    int index6 = i6;
                    CharCodec codec6 = CodecSelector.select(c6);
                    // Adds 2*key+i, which undoes type 0.
                    codePoints6[index6] = codec6.wrap((key + key + i6) + codec6.unwrap(c6));
                    i6 = index6 + 1;
                    int limit = limitL;
                    int mixed = BuilderUtilsKt.mix(limit, 1, limit, 2);
                    int count = countM;
                    if (mixed != count) {
                        if (mixed != count) {
                            limitL = 28;
                            countM = 96;
                        }
                        limitL = 36;
                        countM = 83;
                    }
                }
                str = new String(codePoints6, 0, i6);
                break;
        }
        return str;
    }
}
