// Stand-in for the Giphy SDK's rendition of a GIF (the SDK is not served on Maven Central): only what the app reads.
package com.giphy.sdk.core.models;

/** One rendition of a GIF: its size in pixels. */
public class Image {
    private final int width;
    private final int height;

    public Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
