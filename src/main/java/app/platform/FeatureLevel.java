/*
 * Wraps an int feature level; PlatformFeatures stores 1 or 0.
 */
package app.platform;

public final class FeatureLevel extends PlatformFeatures {
    public final int value;

    public FeatureLevel(int value) {
        this.value = value;
    }
}
