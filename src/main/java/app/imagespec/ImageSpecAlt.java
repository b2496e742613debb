/*
 * Parcelable image description with the same four fields and getters as ImageSpec, but kept as its
 * own class with its own CREATOR so it stays a distinct type. Each field is set once in the
 * constructor.
 */
package app.imagespec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.image.ColorValue;
import app.image.ParcelCreator;
import app.image.ImageSource;

public final class ImageSpecAlt extends ImageSpecBase {
    /**
     * ParcelCreator handles reading from a Parcel and must consume the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ImageSpecAlt> CREATOR = new ParcelCreator(10);

    public final ImageSource image;

    public final int padding;

    public final ColorValue imageTintColor;

    public final ColorValue imageBackgroundColor;

    public ImageSpecAlt(ImageSource image, int padding, ColorValue imageTintColor, ColorValue imageBackgroundColor) {
        // image, imageTintColor and imageBackgroundColor must be non-null, or construction throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageTintColor, "imageTintColor");
        Intrinsics.checkNotNullParameter(imageBackgroundColor, "imageBackgroundColor");
        this.image = image;
        this.padding = padding;
        this.imageTintColor = imageTintColor;
        this.imageBackgroundColor = imageBackgroundColor;
    }

    @Override
    public final ImageSource getImage() {
        return this.image;
    }

    @Override
    public final ColorValue getImageBackgroundColor() {
        return this.imageBackgroundColor;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final ColorValue getImageTintColor() {
        return this.imageTintColor;
    }

    @Override
    public final int getPadding() {
        return this.padding;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the image, then the padding, then the tint and background colors, passing flags
        // on to each nested Parcelable write.
        parcel.writeParcelable(this.image, flags);
        parcel.writeInt(this.padding);
        parcel.writeParcelable(this.imageTintColor, flags);
        parcel.writeParcelable(this.imageBackgroundColor, flags);
    }
}
