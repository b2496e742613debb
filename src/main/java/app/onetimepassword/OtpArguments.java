/*
 * Carries the one-time-password sheet's inputs across a Parcel: an SMS contact, an email contact
 * (either may be null) and the client key. writeToParcel fixes the field order that the creator
 * must read back. equals, hashCode and toString cover the same three fields.
 */
package app.onetimepassword;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;

import ee.g_2;

import ge.bog.sso_client.models.UserContact;

import reflect.ParcelUtils;

public final class OtpArguments implements Parcelable {

    public static final Parcelable.Creator<OtpArguments> CREATOR = new ModelCreator(26);

    public final String clientKey;

    public final UserContact emailContact;

    public final UserContact smsContact;

    /**
     * The first contact becomes the SMS contact and the second the email contact, so callers must
     * keep that order.
     */
    public OtpArguments(UserContact userContact, UserContact userContact2, String clientKey) {
        this.smsContact = userContact;
        this.emailContact = userContact2;
        this.clientKey = clientKey;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpArguments)) {
            return false;
        }
        OtpArguments otpArguments = (OtpArguments) other;
        return g_2.b(this.smsContact, otpArguments.smsContact) && g_2.b(this.emailContact, otpArguments.emailContact) && g_2.b(this.clientKey, otpArguments.clientKey);
    }

    public int hashCode() {
        UserContact userContact = this.smsContact;
        // Combines the fields as ((sms * 31) + email) * 31 + key, with a null field counting as 0.
        // For example, sms null, email hash 5 and key hash 2 give 157.
        int iHashCode = (userContact == null ? 0 : userContact.hashCode()) * 31;
        UserContact userContact2 = this.emailContact;
        String clientKey = this.clientKey;
        return (clientKey != null ? clientKey.hashCode() : 0) + ((iHashCode + (userContact2 != null ? userContact2.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Arguments(smsContact=");
        sb.append(this.smsContact);
        sb.append(", emailContact=");
        sb.append(this.emailContact);
        sb.append(", clientKey=");
        return ParcelUtils.appendField(sb, this.clientKey, ')');
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");
        UserContact userContact = this.smsContact;
        // Each contact is preceded by a flag int, 0 for null and 1 for present, so the reader
        // knows whether a contact body follows.
        if (userContact == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userContact.writeToParcel(out, flags);
        }
        UserContact userContact2 = this.emailContact;
        if (userContact2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userContact2.writeToParcel(out, flags);
        }
        out.writeString(this.clientKey);
    }
}
