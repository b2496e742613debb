/*
 * Carries the current level, the previous level and the avatar item list to the level-up screen as
 * a Parcelable value. equals, hashCode and toString are all built from these three fields.
 * writeToParcel writes the two levels, then the list size, then each item, so reading must follow
 * that same order.
 */
package levelup;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;

import apollo.cache.Mappings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LevelUpArgs implements Parcelable {
    public static final Parcelable.Creator<LevelUpArgs> CREATOR = new ParcelCreator(29);
    public final List avatarItems;
    public final int currentLevel;
    public final int previousLevel;

    /**
     * The list reference is kept as passed; a null list would throw in hashCode and writeToParcel.
     */
    public LevelUpArgs(int currentLevel, int previousLevel, List avatarItems) {
        this.currentLevel = currentLevel;
        this.previousLevel = previousLevel;
        this.avatarItems = avatarItems;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelUpArgs)) {
            return false;
        }
        LevelUpArgs other = (LevelUpArgs) obj;
        if (this.currentLevel != other.currentLevel) {
            return false;
        }
        if (this.previousLevel != other.previousLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarItems, other.avatarItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For levels 3 and 2 this gives (3*31+2)*31 = 2945, to which the list's hash is added.
        int i = ((this.currentLevel * 31) + this.previousLevel) * 31;
        return this.avatarItems.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(currentLevel=");
        sb.append(this.currentLevel);
        sb.append(", previousLevel=");
        sb.append(this.previousLevel);
        sb.append(", avatarItems=");
        return Mappings.appendListWithString(sb, this.avatarItems, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.currentLevel);
        out.writeInt(this.previousLevel);
        List list = this.avatarItems;
        // Writing the size first tells the reader how many parcelables follow; an empty list
        // writes only 0.
        out.writeInt(list.size());
        Iterator<Parcelable> iterator = ((List<Parcelable>) list).iterator();
        while (iterator.hasNext()) {
            out.writeParcelable(iterator.next(), i);
        }
    }
}
