// Stand-in for the Firebase global library version registrar (obfuscated name).
package ee;

/**
 * Stands in for the Firebase global library version registrar (obfuscated ee.c_2): one shared
 * instance, kept in b, for the versions registered outside the component container.
 */
public final class c_2 {
    /** The shared instance; its callers create it lazily under the class lock. */
    public static volatile c_2 b;

    /** Nothing reads the registered versions, so none are kept. */
    public c_2(int initialCapacity) {
    }
}
