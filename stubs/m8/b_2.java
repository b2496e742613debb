// Stand-in for the Giphy UI SDK (not served on Maven Central): the image formats the GIF picker loads.
package m8;

/** Stand-in: the image format of the picker's renditions. */
public enum b_2 {
    WEBP
}
