/*
 * Carries the optional AddressPair of a legal address through a Parcel. Equality and hashing go by
 * that pair alone, so two instances with null addresses are equal and both hash to 0.
 */
package addresses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The client's legal address as the registration service returns it; address is null when none is on record. */
public final class LegalAddress implements Parcelable {

    public static final Parcelable.Creator<LegalAddress> CREATOR = new Parcelable.Creator<LegalAddress>() {
        @Override
        public LegalAddress createFromParcel(Parcel parcel) {
            // The address is optional and prefixed by a presence int.
            return new LegalAddress(parcel.readInt() == 0 ? null : AddressPair.CREATOR.createFromParcel(parcel));
        }

        @Override
        public LegalAddress[] newArray(int size) {
            return new LegalAddress[size];
        }
    };

    public final AddressPair address;

    public LegalAddress(AddressPair address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 0 for a null address, or 1 followed by the pair's own fields. CREATOR reads the int
     * back first and reads a pair only after a non-zero value, so the writer and the reader must
     * keep this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags);
        }
    }

    /**
     * Two wrappers are equal exactly when their pairs are equal by AddressPair.equals, or when
     * both pairs are null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalAddress)) {
            return false;
        }
        return Objects.equals(address, ((LegalAddress) other).address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }

    @Override
    public String toString() {
        return "LegalAddress(address=" + address + ")";
    }
}
