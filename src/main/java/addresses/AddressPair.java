package addresses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A full address: the chosen country and region, and the free-text address line. */
public final class AddressPair implements Parcelable, address.AddressModel {

    public static final Parcelable.Creator<AddressPair> CREATOR = new Parcelable.Creator<AddressPair>() {
        @Override
        public AddressPair createFromParcel(Parcel parcel) {
            // Both values are written inline, before the address line.
            return new AddressPair(AddressValue.CREATOR.createFromParcel(parcel), AddressValue.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public AddressPair[] newArray(int size) {
            return new AddressPair[size];
        }
    };

    public final AddressValue country;
    public final AddressValue region;
    public final String addressLine;
    /** The region (the city) and the address line (the street) under the names the summary reads. */
    public final AddressValue city;
    public final String street;

    public AddressPair(AddressValue country, AddressValue region, String addressLine) {
        this.country = country;
        this.region = region;
        this.addressLine = addressLine;
        this.city = region;
        this.street = addressLine;
    }

    /** The parts in the order the address form shows them: country, region, address line. */
    /** A copy in which each set bit of mask keeps this pair's part: 1 country, 2 region, 4 address line. */
    public static AddressPair copy$default(AddressPair pair, AddressValue country, AddressValue region, String addressLine, int mask) {
        return new AddressPair((mask & 1) != 0 ? pair.country : country, (mask & 2) != 0 ? pair.region : region,
                (mask & 4) != 0 ? pair.addressLine : addressLine);
    }

    public AddressValue getFirst() {
        return country;
    }

    public AddressValue getSecond() {
        return region;
    }

    public String getThird() {
        return addressLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        country.writeToParcel(out, flags);
        region.writeToParcel(out, flags);
        out.writeString(addressLine);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPair)) {
            return false;
        }
        AddressPair that = (AddressPair) other;
        return Objects.equals(country, that.country) && Objects.equals(region, that.region) && Objects.equals(addressLine, that.addressLine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, region, addressLine);
    }

    @Override
    public String toString() {
        return "AddressPair(country=" + country + ", region=" + region + ", addressLine=" + addressLine + ")";
    }
}
