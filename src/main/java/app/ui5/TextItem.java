/*
 * A LocalizedText variant holding one literal string, equal and hashed by that string and parceled
 * with writeString. CREATOR is a ParcelCreator built with 23.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.image.ParcelCreator;

public final class TextItem extends LocalizedText {
    public static final Parcelable.Creator<TextItem> CREATOR = new ParcelCreator(23);
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextItem)) return false;
        return Intrinsics.areEqual(this.text, ((TextItem) obj).text);
    }

    /**
     * text must be non-null here, although equals handles null through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() { return this.text.hashCode(); }

    /**
     * toString prints the prefix "String(", not the class name.
     */
    @Override
    public final String toString() { return new StringBuilder("String(text=").append(this.text).append(")").toString(); }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
}
