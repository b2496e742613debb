/*
 * Rotates each character of a string within its code range by a shift built from one key character
 * and the position, using the stateless CodecUnit mapping. Each of the six types loops over
 * charAt, gets a CodecUnit from CodecFactory.select, unwraps, shifts, and wraps back.
 * DecoderRegistry holds one instance of each type. Types 0 and 4 undo each other, as do 1 and
 * default, and 2 and 3.
 */
package decoder;

public final class StringDecoder extends StringMapper {
    public final int type;

    public StringDecoder(int type) {
        this.type = type;
    }

    @Override
    public final String transform(String str, char key) {
        String str2;
        switch (type) {
            case 0:
                int i = 0;
                int[] iArr = new int[str.length()];
                int length = str.length();
                int i2 = 0;
                int i3 = length;
                while (i2 < i3) {
                    char charAt = str.charAt(i2);
                    i2++;
                    char c = charAt;
                    int i4 = i;
                    // Adds key+i. select runs twice per character but returns the same unit both
                    // times, so wrap and unwrap share one range.
                    iArr[i4] = CodecFactory.select(c).wrap((key + i) + CodecFactory.select(c).unwrap(c));
                    i = i4 + 1;
                }
                // The loop runs once per char, so i equals the input length here. Each value lies
                // in 0..65535 and becomes one char.
                str2 = new String(iArr, 0, i);
                break;
            case 1:
                int i5 = 0;
                int[] iArr2 = new int[str.length()];
                int length2 = str.length();
                int i6 = 0;
                int i7 = length2;
                while (i6 < i7) {
                    char charAt2 = str.charAt(i6);
                    i6++;
                    char c2 = charAt2;
                    int i8 = i5;
                    // Subtracts 2*key+i. Key 1 at position 0 moves 'c' (99) from offset 98 to 96,
                    // giving 'a' (97).
                    iArr2[i8] = CodecFactory.select(c2).wrap(CodecFactory.select(c2).unwrap(c2) - ((key + key) + i5));
                    i5 = i8 + 1;
                }
                str2 = new String(iArr2, 0, i5);
                break;
            case 2:
                int i9 = 0;
                int[] iArr3 = new int[str.length()];
                int length3 = str.length();
                int i10 = 0;
                int i11 = length3;
                while (i10 < i11) {
                    char charAt3 = str.charAt(i10);
                    i10++;
                    char c3 = charAt3;
                    int i12 = i9;
                    // Adds 3*key+i, wrapping past the top of the ring. 0x7FF (2047) with key 1 at
                    // position 0 goes 1920+3=1923, then remainder 2, then 129.
                    iArr3[i12] = CodecFactory.select(c3).wrap((key + key + key + i9) + CodecFactory.select(c3).unwrap(c3));
                    i9 = i12 + 1;
                }
                str2 = new String(iArr3, 0, i9);
                break;
            case 3:
                int i13 = 0;
                int[] iArr4 = new int[str.length()];
                int length4 = str.length();
                int i14 = 0;
                int i15 = length4;
                while (i14 < i15) {
                    char charAt4 = str.charAt(i14);
                    i14++;
                    char c4 = charAt4;
                    int i16 = i13;
                    // Subtracts 3*key+i, which undoes type 2.
                    iArr4[i16] = CodecFactory.select(c4).wrap(CodecFactory.select(c4).unwrap(c4) - ((key + key + key) + i13));
                    i13 = i16 + 1;
                }
                str2 = new String(iArr4, 0, i13);
                break;
            case 4:
                int i17 = 0;
                int[] iArr5 = new int[str.length()];
                int length5 = str.length();
                int i18 = 0;
                int i19 = length5;
                while (i18 < i19) {
                    char charAt5 = str.charAt(i18);
                    i18++;
                    char c5 = charAt5;
                    int i20 = i17;
                    // Subtracts key+i, which undoes type 0.
                    iArr5[i20] = CodecFactory.select(c5).wrap(CodecFactory.select(c5).unwrap(c5) - (key + i17));
                    i17 = i20 + 1;
                }
                str2 = new String(iArr5, 0, i17);
                break;
            default:
                int i21 = 0;
                int[] iArr6 = new int[str.length()];
                int length6 = str.length();
                int i22 = 0;
                int i23 = length6;
                while (i22 < i23) {
                    char charAt6 = str.charAt(i22);
                    i22++;
                    char c6 = charAt6;
                    int i24 = i21;
                    // Adds 2*key+i, which undoes type 1.
                    iArr6[i24] = CodecFactory.select(c6).wrap((key + key + i21) + CodecFactory.select(c6).unwrap(c6));
                    i21 = i24 + 1;
                }
                str2 = new String(iArr6, 0, i21);
                break;
        }
        return str2;
    }
}
