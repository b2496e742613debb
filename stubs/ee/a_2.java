// Stand-in for the Firebase component runtime's library version entry (obfuscated name).
package ee;

/**
 * Stands in for a Firebase library version entry (obfuscated ee.a_2): the type under which the
 * component container's set of library versions is asked for; no caller makes or reads an entry.
 */
public final class a_2 {
}
