// Stand-in for the Firebase component runtime's lazy provider (obfuscated name).
package id;

/**
 * Stands in for the Firebase component runtime's lazy provider (obfuscated id.c_2): get() returns
 * the instance, creating it on first use.
 */
public interface c_2<T> {
    T get();
}
