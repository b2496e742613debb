// Stand-in for the Firebase component runtime's component factory (obfuscated name).
package nc;

/**
 * Stands in for the Firebase component runtime's component factory (obfuscated nc.e_2): l builds
 * one component from the dependencies the container holds.
 */
public interface e_2 {
    Object l(q_2 container);
}
