/*
 * A LocalizedText variant made of a key plus an optional single replacement and an optional
 * replacement list, with value equality over all three and Parcel support. CREATOR is a
 * ParcelCreator built with 21.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.image.ParcelCreator;

public final class Dictionary extends LocalizedText {
    public static final Parcelable.Creator<Dictionary> CREATOR = new ParcelCreator(21);
    public final String key;
    public final String replacement;
    public final List<String> replacements;

    public Dictionary(String key, String replacement) {
        // The two-argument form leaves replacements null.
        this(key, replacement, null);
    }

    public Dictionary(String key, String replacement, List<String> replacements) {
        this.key = key;
        this.replacement = replacement;
        this.replacements = replacements;
    }

    public final int describeContents() { return 0; }

    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof Dictionary)) { return false; }
        Dictionary dictionary = (Dictionary) obj;
        if (!Intrinsics.areEqual(this.key, dictionary.key)) { return false; }
        if (!Intrinsics.areEqual(this.replacement, dictionary.replacement)) { return false; }
        // Intrinsics.areEqual treats two nulls as equal, so null replacement fields still compare,
        // and the lists compare element by element through List.equals.
        return Intrinsics.areEqual(this.replacements, dictionary.replacements);
    }

    /**
     * The key must be non-null, while a null replacement or replacements adds 0. For example, key
     * "a" with both others null gives 97 * 31 * 31 = 93217.
     */
    public final int hashCode() {
        int keyPart = this.key.hashCode() * 31;
        String str = this.replacement;
        int replacementPart = (keyPart + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.replacements;
        return replacementPart + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("Dictionary(key=").append(this.key).append(", replacement=").append(this.replacement)
                .append(", replacements=").append(this.replacements).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.replacement);
        // writeStringList accepts null; the order key, replacement, replacements is the order a
        // reader must follow.
        parcel.writeStringList(this.replacements);
    }
}
