// Stand-in for the Giphy UI SDK (not served on Maven Central): a content-type tab of the picker under its obfuscated name.
package r8;

/** One tab of the media type selector; the app's code only checks it is given. */
public final class k_2 {
}
