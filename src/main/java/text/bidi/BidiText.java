package text.bidi;

import types.SimpleKotlinType;

/**
 * Mutable holder pairing an enhanced type (null when unchanged) with its subtree size and a warnings flag.
 */
public final class BidiText {
    public int subtreeSize;
    public boolean forWarnings;
    public Object type;

    public BidiText(SimpleKotlinType type, int subtreeSize, boolean forWarnings) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarnings = forWarnings;
    }
}
