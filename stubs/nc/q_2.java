// Stand-in for the Firebase component runtime's container (obfuscated name).
package nc;

import java.util.Set;

/**
 * Stands in for the Firebase component runtime's container (obfuscated nc.q_2) that component
 * factories read their dependencies from: a(type) gives the single instance, b(type) every
 * instance registered for a set dependency, c(type) a lazy provider of the instance.
 */
public interface q_2 {
    <T> T a(Class<T> type);

    <T> Set<T> b(Class<T> type);

    <T> id.c_2<T> c(Class<T> type);
}
