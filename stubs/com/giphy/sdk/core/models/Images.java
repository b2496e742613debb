// Stand-in for the Giphy SDK's set of a GIF's renditions (the SDK is not served on Maven Central): only what the app reads.
package com.giphy.sdk.core.models;

/** The renditions of a GIF; the app reads the original's size. */
public class Images {
    private final Image original;

    public Images(Image original) {
        this.original = original;
    }

    /** The original rendition, or null. */
    public Image getOriginal() {
        return original;
    }
}
