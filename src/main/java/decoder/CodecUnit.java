/*
 * Performs the same range mapping as CharCodec, keyed by kind and without static state. Kind 0
 * covers 2048..65535, kind 1 covers 1..127, and any other kind covers 0 plus 128..2047.
 * StringDecoder unwraps a character, shifts it, and wraps the sum back into the same range.
 */
package decoder;

public final class CodecUnit extends CodecFactory {
    public final int kind;

    public CodecUnit(int i) {
        super();
        kind = i;
    }

    public final int unwrap(int value) {
        int result;
        switch (kind) {
            case 0:
                result = value - 2048;
                break;
            case 1:
                result = value - 1;
                break;
            default:
                result = (value == 0) ? 0 : value - 127;
                break;
        }
        return result;
    }

    /**
     * Negative remainders are lifted by the modulus before the base is added, so -1 under kind 1
     * becomes 126, then 127.
     */
    public final int wrap(int n) {
        int result;
        switch (kind) {
            case 0:
                result = n % 63488;
                if (result < 0) {
                    result += 63488;
                }
                result += 2048;
                break;
            case 1:
                result = n % 127;
                if (result < 0) {
                    result += 127;
                }
                result++;
                break;
            default:
                result = n % 1921;
                if (result != 0) {
                    if (result < 0) {
                        result += 1921;
                    }
                    result += 127;
                }
                break;
        }
        return result;
    }
}
