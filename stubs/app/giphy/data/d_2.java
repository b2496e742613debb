// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's network state under its obfuscated name.
package app.giphy.data;

import kotlin.jvm.functions.Function0;

/**
 * The grid's loading state: a is the status (1 and 2 loading, 5 and 6 failed), b the failure's
 * message (null when none), c what a retry runs (null keeps the previous one).
 */
public final class d_2 {
    public final int a;
    public final String b;
    public final Function0 c;

    public d_2(int a, String b, Function0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "NetworkState(status=" + a + ", msg=" + b + ")";
    }
}
