// Stand-in for the Giphy UI SDK (not served on Maven Central): its custom theme's colours, which the app sets before it opens the GIF picker.
package o8;

/** Stand-in: the colours of the GIF picker's custom theme (ARGB ints). */
public final class b_2 {
    public static int b;
    public static int c;
    public static int d;
    public static int e;
    public static int n;
    public static int o;
    public static int p;

    private b_2() {
    }
}
