// Stand-in for the Firebase transport runtime's value supplier (obfuscated name).
package i5;

/**
 * Stands in for the transport runtime's value supplier (obfuscated i5.f_2): get() supplies one
 * configuration value.
 */
public interface f_2 {
    Object get();
}
