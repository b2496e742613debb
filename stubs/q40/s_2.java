// Stand-in for an outside eviction-policy interface under its shrunk name (not identified among the
// served libraries). Only the member DnsResolver implements.
package q40;

import java.util.LinkedHashMap;

public interface s_2 {
    /** Whether the map's eldest entry should be removed. */
    boolean h(LinkedHashMap<?, ?> map);
}
