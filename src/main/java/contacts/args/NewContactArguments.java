/*
 * Parcelable value holding a contact id, name and bank name, all nullable strings, with equality,
 * hashing and toString over all three. It is written to a Parcel as three strings in id, name,
 * bank order, and its CREATOR comes from ParcelableCreator with code 13.
 */
package contacts.args;

import android.os.Parcel;
import android.os.Parcelable;

import creator.factory.ParcelableCreator;

import ee.g_2;

import reflect.ParcelUtils;

public final class NewContactArguments implements Parcelable {
    /**
     * Whatever this creator builds must read the three strings back in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<NewContactArguments> CREATOR = new ParcelableCreator(13);
    public final String bankName;
    public final String contactId;
    public final String contactName;

    /**
     * Arguments map in order to contactId, contactName and bankName, which is not the order the
     * fields are declared in.
     */
    public NewContactArguments(String str, String str2, String str3) {
        this.contactId = str;
        this.contactName = str2;
        this.bankName = str3;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewContactArguments)) {
            return false;
        }
        NewContactArguments newContactArguments = (NewContactArguments) obj;
        if (!g_2.b(this.contactId, newContactArguments.contactId) || !g_2.b(this.contactName, newContactArguments.contactName) || !g_2.b(this.bankName, newContactArguments.bankName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.contactId;
        // A null field hashes as 0, so with all three null the result is 0, and with only bankName
        // set it equals bankName's own hash.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.contactName;
        int nameHash = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        return nameHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The labels are id, name and bank rather than the field names.
        StringBuilder sb2 = new StringBuilder("NewContactArguments(id=");
        sb2.append(this.contactId);
        sb2.append(", name=");
        sb2.append(this.contactName);
        sb2.append(", bank=");
        return ParcelUtils.appendAndBuild(sb2, this.bankName, ")");
    }

    /**
     * Writes id, then name, then bank; flags is not used.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        parcel.writeString(this.contactId);
        parcel.writeString(this.contactName);
        parcel.writeString(this.bankName);
    }
}
