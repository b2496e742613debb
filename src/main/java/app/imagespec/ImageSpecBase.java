/*
 * Shared read-only contract for parcelable image specs: an image, a padding, and tint and
 * background colors.
 */
package app.imagespec;

import android.os.Parcelable;

import app.image.ColorValue;
import app.image.ImageSource;

public abstract class ImageSpecBase implements Parcelable {
    public abstract ImageSource getImage();

    public abstract ColorValue getImageBackgroundColor();

    public abstract ColorValue getImageTintColor();

    public abstract int getPadding();
}
