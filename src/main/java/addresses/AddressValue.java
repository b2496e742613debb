package addresses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** One country, region or street choice of an address: its code (key) and its display text. */
public final class AddressValue implements Parcelable {

    public static final Parcelable.Creator<AddressValue> CREATOR = new Parcelable.Creator<AddressValue>() {
        @Override
        public AddressValue createFromParcel(Parcel parcel) {
            return new AddressValue(parcel.readString(), parcel.readString());
        }

        @Override
        public AddressValue[] newArray(int size) {
            return new AddressValue[size];
        }
    };

    public final String key;
    public final String description;
    /** The description under the name the address summary reads it by. */
    public final String name;
    /** The key under the name the address form reads it by (the typed street line is held as a key too). */
    public final String street;

    public AddressValue(String key, String description) {
        this.key = key;
        this.description = description;
        this.name = description;
        this.street = key;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    /** The text an input shows for this value. */
    public String getLabel() {
        return description == null ? "" : description;
    }

    /** The value's key, empty while none is chosen. */
    public String getText() {
        return key == null ? "" : key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressValue)) {
            return false;
        }
        AddressValue that = (AddressValue) other;
        return Objects.equals(key, that.key) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, description);
    }

    @Override
    public String toString() {
        return "AddressValue(key=" + key + ", description=" + description + ")";
    }
}
