// Stand-in for the Firebase component runtime's user agent publisher (obfuscated name).
package ee;

import java.util.Set;

/**
 * Stands in for the Firebase user agent publisher (obfuscated ee.b_2): it is built from the versions
 * the container registered and the global registrar, which together make the user agent.
 */
public final class b_2 {
    /** Nothing reads the versions or the registrar back, so neither is kept. */
    public b_2(Set<a_2> containerVersions, c_2 globalRegistrar) {
    }
}
