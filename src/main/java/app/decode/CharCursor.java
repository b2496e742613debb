/*
 * Reads a string one UTF-16 char at a time. hasNext compares the per-instance position with the
 * length cached at construction, and nextChar returns the char at position and then advances. Both
 * methods also update the shared static guard fields through Arith.mix.
 */
package app.decode;

import ee.Arith;

// 字符序列游标，逐字读取字符串。
public final class CharCursor {
    public static int baseSeed = 80;
    public static int baseValue = 1;
    public static int baseState;
    public static int guardSeed = 62;
    public static int guardValue;
    // The guard values the decoders keep here.
    public static int guardD;
    public static int guardE;
    public static int guardF;

    public int position;
    public final String text;
    public final int length;

    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Callers must check hasNext() first: when position equals length, charAt throws
     * StringIndexOutOfBoundsException before position is incremented.
     */
    public final int nextChar() {
        char c = this.text.charAt(this.position);
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != guardValue) {
            guardSeed = 47;
            guardValue = 38;
        }
        this.position++;
        // A widened char is never negative, so value stays within 0..65535; for example, 'A' gives
        // 65.
        int value = c & 0xffff;
        int nextSeed = guardSeed;
        if (Arith.mix(nextSeed, 1, nextSeed, 2) != guardValue) {
            guardSeed = 21;
            guardValue = 6;
        }
        return value;
    }

    public final boolean hasNext() {
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != 0) {
            guardSeed = 88;
            guardValue = 88;
        }
        if (this.position < this.length) {
            int nextSeed = guardSeed;
            if (Arith.mix(nextSeed, 1, nextSeed, 2) != guardValue) {
                guardSeed = 54;
                guardValue = 88;
            }
            return true;
        }
        return false;
    }
}
