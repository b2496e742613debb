// Stand-in for the Giphy UI SDK (not served on Maven Central): the content types the GIF picker offers.
package k8;

/** Stand-in: the kind of media the GIF picker shows. */
public enum c_2 {
    gif
}
