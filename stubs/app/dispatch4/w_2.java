// Stand-in for the Giphy UI SDK (not served on Maven Central): one item of the grid under its obfuscated name.
package app.dispatch4;

/** An item the grid shows; the app's code only checks it is given. */
public final class w_2 {
}
