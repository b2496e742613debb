package text.bidi;

/**
 * Walks a text forwards or backwards, one character at a time, giving each character's
 * Character.DIRECTIONALITY_* type. BidiFormatter uses it to find the entry and exit direction.
 */
public final class DirectionalityScanner {
    /** Directionality of the code units below U+0700, looked up instead of computed. */
    public static final byte[] table = new byte[0x700];

    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int pos;
    public char lastChar;

    public DirectionalityScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over one character (a whole surrogate pair) and returns its type. */
    public byte previousType() {
        lastChar = text.charAt(pos - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        pos--;
        return lastChar < 0x700 ? table[lastChar] : Character.getDirectionality(lastChar);
    }
}
