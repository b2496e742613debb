/*
 * Parcelable record of a created contact: a contactId that cannot be reassigned, plus name, phone
 * and bank fields that stay writable after construction. The constructor requires none of the
 * four, and hashCode counts any null as 0. writeToParcel emits the four strings in declaration
 * order, which reading must mirror.
 */
package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import creator.factory.ParcelableCreator;
import reflect.ParcelUtils;
import app.util.ArgChecks;

import ee.g_2;

public final class NewContactResponse implements Parcelable {
    public static final Parcelable.Creator<NewContactResponse> CREATOR = new ParcelableCreator(7);

    public final String contactId;

    /**
     * Mutable, yet part of equals and hashCode, so editing name, phone or bank after the object is
     * used as a map key or set element makes it unfindable there.
     */
    public String name;

    public String phone;

    public String bank;

    public NewContactResponse(String contactId, String name, String phone, String bank) {
        this.contactId = contactId;
        this.name = name;
        this.phone = phone;
        this.bank = bank;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewContactResponse)) {
            return false;
        }
        NewContactResponse newContactResponse = (NewContactResponse) obj;
        return g_2.b(this.contactId, newContactResponse.contactId) && g_2.b(this.name, newContactResponse.name) && g_2.b(this.phone, newContactResponse.phone) && g_2.b(this.bank, newContactResponse.bank);
    }

    public final int hashCode() {
        String contactId = this.contactId;
        int hash1 = (contactId == null ? 0 : contactId.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String bank = this.bank;
        // Each step adds a field's hash and multiplies by 31. With all four fields null every
        // addition is 0, so the hash is 0.
        return hash3 + (bank != null ? bank.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        String phone = this.phone;
        String bank = this.bank;
        // The label printed for contactId is "id=", not the field name.
        StringBuilder builder = new StringBuilder("NewContactResponse(id=");
        ParcelUtils.appendParts(builder, this.contactId, ", name=", name, ", phone=");
        return ArgChecks.finishMessage(builder, phone, ", bank=", bank, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        // Parcel.writeString accepts null, so each of the four strings may be absent, and the read
        // order must be contactId, name, phone, bank.
        parcel.writeString(this.contactId);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeString(this.bank);
    }
}
