/*
 * Both colors go through g_2.j in the constructor and are written as nested parcelables;
 * ParcelCreator(25) rebuilds the object.
 */
package app.ui.model2;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

import app.image.ColorValue;
import app.image.ParcelCreator;

/**
 * Parcelable pair of a background color and an icon tint color.
 */
public final class TintedIconColors implements Parcelable {

    /**
     * ParcelCreator(25) must read the background color before the icon tint, matching the order in
     * which writeToParcel writes them.
     */
    public static final Parcelable.Creator<TintedIconColors> CREATOR = new ParcelCreator(25);

    public final ColorValue backgroundColor;

    public final ColorValue iconTintColor;

    public TintedIconColors(ColorValue backgroundColor, ColorValue iconTintColor) {
        g_2.j(backgroundColor, "backgroundColor");
        g_2.j(iconTintColor, "iconTintColor");
        this.backgroundColor = backgroundColor;
        this.iconTintColor = iconTintColor;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");
        out.writeParcelable(this.backgroundColor, flags);
        out.writeParcelable(this.iconTintColor, flags);
    }
}
