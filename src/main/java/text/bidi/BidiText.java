package text.bidi;

import r40.g0_2;

/**
 * Mutable holder pairing a text with flags and a direction.
 */
public final class BidiText {
    public int flags;
    public boolean isRtl;
    public Object text;

    public BidiText(g0_2 bidiText, int flags, boolean isRtl) {
        this.text = bidiText;
        this.flags = flags;
        this.isRtl = isRtl;
    }
}
