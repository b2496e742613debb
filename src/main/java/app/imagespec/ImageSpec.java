/*
 * Parcelable image description that holds an image source, an integer padding, and tint and
 * background colors, and implements the ImageSpecBase getters. Values do not change after
 * construction and are written to a Parcel in a fixed field order.
 */
package app.imagespec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.image.ColorValue;
import app.image.ParcelCreator;
import app.image.ImageSource;

public final class ImageSpec extends ImageSpecBase {
    /**
     * Reading back from a Parcel is left to ParcelCreator, which has to read the fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ImageSpec> CREATOR = new ParcelCreator(9);

    public final ImageSource image;

    public final int padding;

    public final ColorValue imageTintColor;

    public final ColorValue imageBackgroundColor;

    public ImageSpec(ImageSource image, int padding, ColorValue imageTintColor, ColorValue imageBackgroundColor) {
        // The three object arguments throw NullPointerException when null; padding is a primitive
        // and needs no check.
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
        // Zero means the parcel carries no file descriptors or other special objects.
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
        // The order is image, padding, tint, background; changing it without changing the reader
        // would corrupt the values read back.
        parcel.writeParcelable(this.image, flags);
        parcel.writeInt(this.padding);
        parcel.writeParcelable(this.imageTintColor, flags);
        parcel.writeParcelable(this.imageBackgroundColor, flags);
    }
}
