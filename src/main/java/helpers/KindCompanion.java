package helpers;

/**
 * Companion object of a kind enum. The constructor takes the arguments of the compiled companion
 * (a selector and a default-arguments mask), which it keeps.
 */
public final class KindCompanion {
    public final int selector;
    public final int mask;

    public KindCompanion(int selector, int mask) {
        this.selector = selector;
        this.mask = mask;
    }
}
