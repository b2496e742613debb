/*
 * Wraps a non-null list of country codes so it can be passed as a Parcelable. Equality, hash code
 * and text are all derived from the list. writeToParcel writes the size and then each entry in
 * list order, and the shared creator reads it back.
 */
package app.phone;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;

import apollo.cache.Mappings;

import ge.bog.sso_client.models.CountryCode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodes implements Parcelable {

    public static final Parcelable.Creator<CountryCodes> CREATOR = new ModelCreator(25);
    public final List codes;

    public CountryCodes(List list) {
        Intrinsics.checkNotNullParameter(list, "codes");
        this.codes = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodes)) {
            return false;
        }
        // Two wrappers are equal when their lists are equal element by element.
        return Intrinsics.areEqual(this.codes, ((CountryCodes) obj).codes);
    }

    @Override
    public final int hashCode() {
        return this.codes.hashCode();
    }

    @Override
    public final String toString() {
        return Mappings.appendListWithChar(new StringBuilder("Codes(codes="), this.codes, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List list = this.codes;
        // The count goes first so a reader knows how many entries follow: two codes give the int 2
        // and then two code records.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((CountryCode) it.next()).writeToParcel(parcel, i);
        }
    }
}
