// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid adapter's helper under its obfuscated name.
package app.dispatch4;

/** What the grid's rows share with their adapter; the app's code only hands it on. */
public final class j_2 {
}
