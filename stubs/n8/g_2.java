// Stand-in for a Giphy UI SDK class under its obfuscated name (the SDK is not served on Maven Central): a click action that runs a callback.
package n8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view part of the GIF picker whose click runs {@link #a}.
 */
public final class g_2 {
    public final Function0<Unit> a;

    public g_2(Function0<Unit> a) {
        this.a = a;
    }
}
