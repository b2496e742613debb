/*
 * Holds one shared CodecUnit per range kind and picks one by a character's high bits. Code 0 and
 * 0x80..0x7FF take kind 2, codes from 0x800 up take kind 0, and 1..0x7F take kind 1.
 */
package decoder;

public abstract class CodecFactory {
    public static final CodecUnit codecOne = new CodecUnit(1);
    public static final CodecUnit codecTwo = new CodecUnit(2);
    public static final CodecUnit codecZero = new CodecUnit(0);

    // Picks the codec for the character range the code falls into.
    public static CodecUnit select(int charCode) {
        if (charCode == 0) {
            return codecTwo;
        } else {
            CodecUnit acc;
            if ((charCode & 0xF800) != 0) {
                acc = codecZero;
            } else if ((charCode & 0x780) != 0) {
                acc = codecTwo;
            } else {
                acc = codecOne;
            }
            return acc;
        }
    }
}
