package ee;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the Firebase global library version registrar (obfuscated ee.c_2): one shared
 * instance, kept in b, holds the versions registered outside the component container.
 */
public final class c_2 {
    /** The shared instance; its callers create it lazily under the class lock. */
    public static volatile c_2 b;

    public final Set<a_2> versions;

    public c_2(int initialCapacity) {
        this.versions = new HashSet<>(initialCapacity);
    }
}
