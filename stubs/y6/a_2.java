// Stand-in for the Giphy UI SDK (not served on Maven Central): a view holder's companion (its row factory) under its obfuscated name.
package y6;

/** The companion object of a Giphy grid row; kind tells which row it creates. */
public final class a_2 {
    public final int kind;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }
}
