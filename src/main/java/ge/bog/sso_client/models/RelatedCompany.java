/*
 * Parcelable value describing a company linked to the client: its key, name and icon plus whether
 * strong authentication is needed and by which method. writeToParcel lays the fields out in a
 * fixed order with presence flags for the two nullable non-string values, and CREATOR rebuilds the
 * object from that layout. equals, hashCode and toString cover the five data fields; the
 * soft-reference cache takes part in none of them and is not written to the parcel.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.ref.SoftReference;

import app.parcel2.ModelCreator;
import reflect.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;
import sso.type.StrongAuthMethod;

public final class RelatedCompany implements Parcelable {
    /**
     * Transient, so it is skipped by Java serialization, and it is never written by writeToParcel
     * either.
     */
    public transient SoftReference cache;

    public final String clientKey;

    public final String clientName;

    public final String clientIcon;

    public final Boolean isStrongAuthRequired;

    public final StrongAuthMethod strongAuthMethod;

    public RelatedCompany(String clientKey,
                          String clientName,
                          String clientIcon,
                          Boolean isStrongAuthRequired,
                          StrongAuthMethod strongAuthMethod) {
        this.clientKey = clientKey;
        this.clientName = clientName;
        this.clientIcon = clientIcon;
        this.isStrongAuthRequired = isStrongAuthRequired;
        this.strongAuthMethod = strongAuthMethod;
    }

    /**
     * Parcel data is read back in the order it was written, so the creator and writeToParcel must
     * keep the same field sequence.
     */
    public static final Creator<RelatedCompany> CREATOR = new ModelCreator(15);

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings go first in declaration order; writeString accepts null, so these three need no
        // presence flag.
        out.writeString(clientKey);
        out.writeString(clientName);
        out.writeString(clientIcon);
        // nullable values are preceded by a presence flag (0 = null)
        if (isStrongAuthRequired == null) out.writeInt(0); else { ParcelUtils.writeFlagAndBoolean(out, 1, isStrongAuthRequired); }
        // The enum is stored by its constant name, so the reader must resolve it by name; renaming
        // a constant makes older parcels unreadable. With both values null the tail is just two
        // zero ints.
        if (strongAuthMethod == null) out.writeInt(0); else { out.writeInt(1); out.writeString(strongAuthMethod.name()); }
    }

    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelatedCompany)) return false;
        var that = (RelatedCompany) other;
        if (!Intrinsics.areEqual(clientKey, that.clientKey)) return false;
        if (!Intrinsics.areEqual(clientName, that.clientName)) return false;
        if (!Intrinsics.areEqual(clientIcon, that.clientIcon)) return false;
        if (!Intrinsics.areEqual(isStrongAuthRequired, that.isStrongAuthRequired)) return false;
        // Enum constants are singletons, so reference comparison is enough and also treats two
        // nulls as equal.
        return strongAuthMethod == that.strongAuthMethod;
    }

    @Override
    public int hashCode() {
        var clientKeyHash = clientKey == null ? 0 : clientKey.hashCode();
        var accountNumberHash = clientName == null ? 0 : clientName.hashCode();
        var accountTypeHash = clientIcon == null ? 0 : clientIcon.hashCode();
        var clearingCodeHash = isStrongAuthRequired == null ? 0 : isStrongAuthRequired.hashCode();
        var ibanCodeHash = (strongAuthMethod == null ? 0 : strongAuthMethod.hashCode());
        // Fields are folded in declaration order with a factor of 31, each null counting as 0;
        // with every field null the result is 0, and the local names do not match the fields they
        // hold.
        return (((((((clientKeyHash * 31) + accountNumberHash) * 31) + accountTypeHash) * 31) + clearingCodeHash) * 31) + ibanCodeHash;
    }

    @Override
    public String toString() {
        return "RelatedCompany(clientKey=" + clientKey + ", clientName=" + clientName + ", clientIcon=" + clientIcon + ", isStrongAuthRequired=" + isStrongAuthRequired + ", strongAuthMethod=" + strongAuthMethod + ")";
    }
}
