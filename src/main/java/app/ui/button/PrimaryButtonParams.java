/*
 * Parcelable wrapper around the localized text of a primary button. Equality, hashing, toString
 * and the parcel contents all rest on that single text value.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui5.LocalizedText;
import creator.factory.ParcelableCreator;

import ee.g_2;

public final class PrimaryButtonParams implements Parcelable {

    public static final Parcelable.Creator<PrimaryButtonParams> CREATOR = new ParcelableCreator(3);

    public final LocalizedText text;

    public PrimaryButtonParams(LocalizedText text) {
        g_2.j(text, "text");
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonParams)) {
            return false;
        }
        return g_2.b(this.text, ((PrimaryButtonParams) obj).text);
    }

    public final int hashCode() {
        // Uses only the text's hash, which matches equals comparing only text. text must be
        // non-null here, or this throws.
        return this.text.hashCode();
    }

    public final String toString() {
        return "PrimaryButtonParams(text=" + this.text + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        // text is written as a nested Parcelable, so reading must restore it as a Parcelable of
        // the same type.
        parcel.writeParcelable(this.text, flags);
    }
}
