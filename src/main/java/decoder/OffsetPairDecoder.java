/*
 * Rotates each character within its code range like OffsetDecoder, but the shift combines two key
 * characters, lead and trail, with the position. Each type runs CharCursor, CodecSelector.select,
 * unwrap, the shift, then wrap on the same CharCodec. As a result, every output character stays in
 * the input character's range. Types 0 and 1 undo each other, as do 2 and default. The static
 * fields are written only by the mix checks.
 */
package decoder;

import builder.BuilderUtilsKt;
import app.decode.CharCursor;

public final class OffsetPairDecoder extends PairDecoder {
    public static int bias = 94;
    public static int toggle = 1;
    public static int tally;
    public static int lastE;
    public static int maskF = 99;
    public static int markG = 31;
    public static int flagH;
    public static int spanI = 41;
    public static int stampJ;
    public final int type;

    public OffsetPairDecoder(int type) {
        this.type = type;
    }

    @Override
    public final String decode(String s, char lead, char trail) {
        String str;
        switch (type) {
            case 0:
                int i = 0;
                int[] codePoints = new int[s.length()];
                CharCursor it = new CharCursor(s);
                while (it.hasNext()) {
                    int c = it.nextChar();
                    CharCodec codec = CodecSelector.select(c);
                    int unwrapped = codec.unwrap(c);
                    int offset = lead + i;
                    if (BuilderUtilsKt.mix(toggle, bias, bias, 2) != 0) {
                        bias = 37;
                        toggle = 6;
                        if (1 != tally) {
                            bias = 29;
                            tally = 91;
                        }
                    }
                    // Adds lead+i and subtracts trail. With lead 5 and trail 2 at position 1, 'a'
                    // (97) moves from offset 96 to 100, giving 101.
                    codePoints[i] = codec.wrap(unwrapped + offset - trail);
                    i++;
                }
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
                    int unwrapped2 = codec2.unwrap(c2);
                    if (BuilderUtilsKt.mix(maskF, 1, maskF, 2) != 0) {
                        maskF = 93;
                        lastE = 8;
                    }
                    // Subtracts lead+i and adds trail, the reverse of type 0. Under the same keys,
                    // 101 unwraps to 100 and returns to 97.
                    codePoints2[index2] = codec2.wrap((unwrapped2 - (lead + i2)) + trail);
                    if (lastE != 0) {
                        lastE = 34;
                    }
                    i2 = index2 + 1;
                }
                str = new String(codePoints2, 0, i2);
                break;
            case 2:
                int i3 = 0;
                int[] codePoints3 = new int[s.length()];
                CharCursor it3 = new CharCursor(s);
                while (it3.hasNext()) {
                    int c3 = it3.nextChar();
                    int index3 = i3;
                    CharCodec codec3 = CodecSelector.select(c3);
                    if (BuilderUtilsKt.mix(markG, 1, markG, 2) != flagH) {
                        markG = 86;
                        flagH = 28;
                    }
                    int unwrapped3 = codec3.unwrap(c3);
                    int offset3 = lead + i3;
                    if (BuilderUtilsKt.mix(markG, 1, markG, 2) != 0) {
                        markG = 86;
                        flagH = 46;
                    }
                    // Subtracts both lead+i and trail, and the default type adds them back.
                    codePoints3[index3] = codec3.wrap((unwrapped3 - offset3) - trail);
                    i3 = index3 + 1;
                }
                str = new String(codePoints3, 0, i3);
                break;
            default:
                int i4 = 0;
                int[] codePoints4 = new int[s.length()];
                CharCursor it4 = new CharCursor(s);
                while (it4.hasNext()) {
                    int c4 = it4.nextChar();
                    int index4 = i4;
                    CharCodec codec4 = CodecSelector.select(c4);
                    // Adds lead, i and trail. With lead 1000, trail 0 and i 0, code 0x900 (2304)
                    // unwraps to 256 and wraps to 3304.
                    int value4 = codec4.wrap(lead + i4 + codec4.unwrap(c4) + trail);
                    if (BuilderUtilsKt.mix(spanI, 1, spanI, 2) != stampJ) {
                        spanI = 7;
                        stampJ = 7;
                    }
                    codePoints4[index4] = value4;
                    i4 = index4 + 1;
                }
                str = new String(codePoints4, 0, i4);
                break;
        }
        return str;
    }
}
