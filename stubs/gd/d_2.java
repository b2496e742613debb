// Stand-in for the Firebase heart-beat consumer marker (obfuscated name).
package gd;

/**
 * Stands in for the Firebase heart-beat consumer marker (obfuscated gd.d_2): a component that
 * registers itself as a consumer asks the heart-beat controller to record app usage for it.
 */
public interface d_2 {
}
