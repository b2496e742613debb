/*
 * Parcelable value for an item showing localized text and an image, with a selected flag, a locked
 * flag, an optional level badge and a level number. writeToParcel flattens it for Android's Parcel
 * mechanism and CREATOR rebuilds it. equals, hashCode and toString cover all six fields.
 */
package ui.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ImageSource;
import app.image.ParcelCreator;

import app.ui5.LocalizedText;

import ee.g_2;

public final class TextImageParams implements Parcelable {

    public final LocalizedText text;

    public final ImageSource image;

    public final boolean selected;

    public final boolean isLocked;

    public final boolean hasLevelBadge;

    public final int level;

    public TextImageParams(LocalizedText text, ImageSource image, boolean selected, boolean isLocked,
                           boolean hasLevelBadge, int level) {
        g_2.j(text, "text");
        g_2.j(image, "image");
        this.text = text;
        this.image = image;
        this.selected = selected;
        this.isLocked = isLocked;
        this.hasLevelBadge = hasLevelBadge;
        this.level = level;
    }

    public static final Parcelable.Creator<TextImageParams> CREATOR = new ParcelCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes text, then image, then the three flags as 1 or 0, then level. Whatever reads the
     * parcel must consume the values in exactly this order, or later fields are read from the
     * wrong position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.j(parcel, "out");
        parcel.writeParcelable(this.text, i);
        parcel.writeParcelable(this.image, i);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.hasLevelBadge ? 1 : 0);
        parcel.writeInt(this.level);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextImageParams)) {
            return false;
        }
        TextImageParams textImageParams = (TextImageParams) obj;
        if (!g_2.b(this.text, textImageParams.text)) {
            return false;
        }
        if (!g_2.b(this.image, textImageParams.image)) {
            return false;
        }
        if (this.selected != textImageParams.selected) {
            return false;
        }
        if (this.isLocked != textImageParams.isLocked) {
            return false;
        }
        return this.hasLevelBadge == textImageParams.hasLevelBadge && this.level == textImageParams.level;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, starting with text and ending with level, and
        // counts each boolean as 1 or 0. For example, text hash 1, image hash 2, only selected
        // true and level 3 give 33, then 1024, 31744, 984064 and finally 30505987.
        return ((((((this.image.hashCode() + (this.text.hashCode() * 31)) * 31) + (this.selected ? 1 : 0)) * 31 + (this.isLocked ? 1 : 0)) * 31 + (this.hasLevelBadge ? 1 : 0)) * 31) + this.level;
    }

    @Override
    public final String toString() {
        return "Params(text=" + this.text + ", image=" + this.image + ", selected=" + this.selected + ", isLocked=" + this.isLocked + ", hasLevelBadge=" + this.hasLevelBadge + ", level=" + this.level + ")";
    }
}
