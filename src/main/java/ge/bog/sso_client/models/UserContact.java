/*
 * Models one user contact: an optional id, a UserContactType, the contact text and two optional
 * flags. The class is Parcelable. The short constructor builds a contact with no id, no financial
 * flag and preselected false. writeToParcel writes the five fields in constructor order and marks
 * each nullable non-string field with a presence int so a reader can restore nulls.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import sso.type.UserContactType;

import support.SharedHelpers;

public final class UserContact implements Parcelable {
    public static final Parcelable.Creator<UserContact> CREATOR = new ModelCreator(17);
    public final String contact;
    public final Boolean financial;
    public final Boolean preselected;
    public final UserContactType type;
    public final String userContactId;

    public UserContact(String id, UserContactType type, String contact, Boolean financial, Boolean preselected) {
        this.userContactId = id;
        this.type = type;
        this.contact = contact;
        this.financial = financial;
        this.preselected = preselected;
    }

    /**
     * Delegates with a null id, a null financial flag and Boolean.FALSE, so a contact built here
     * has preselected false rather than null.
     */
    public UserContact(UserContactType type, String contact) {
        this((String) null, type, contact, (Boolean) null, Boolean.FALSE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserContact)) {
            return false;
        }
        UserContact userContact = (UserContact) other;
        if (!Intrinsics.areEqual(this.userContactId, userContact.userContactId)) {
            return false;
        }
        // UserContactType is an enum, so != is an exact equality test, and null matches only null.
        if (this.type != userContact.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, userContact.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financial, userContact.financial)) {
            return false;
        }
        return Intrinsics.areEqual(this.preselected, userContact.preselected);
    }

    @Override
    public int hashCode() {
        String id = this.userContactId;
        int i = 0;
        // Uses the same 31-based scheme, in the order of equals, with null as 0. type contributes
        // its enum hashCode, which is identity-based and can differ between runs.
        int hashCode = ((id == null ? 0 : id.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
        String contact = this.contact;
        int hashCode2 = ((((hashCode * 31) + (contact == null ? 0 : contact.hashCode())) * 31) + (this.financial == null ? 0 : this.financial.hashCode())) * 31;
        Boolean preselected = this.preselected;
        if (preselected != null) {
            i = preselected.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "UserContact(id=" + this.userContactId + ", type=" + this.type + ", contact=" + this.contact + ", financial=" + this.financial + ", preselected=" + this.preselected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        boolean preselectedFlag;
        Intrinsics.checkNotNull(out, "out");
        // writeString accepts null, so the id needs no presence flag.
        out.writeString(userContactId);
        UserContactType userContactType = this.type;
        // A non-null type is written as flag 1 then its name, and null writes only 0. Storing the
        // name rather than the ordinal ties the parcel to constant names, not their order.
        if (userContactType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(userContactType.name());
        }
        out.writeString(this.contact);
        Boolean financial = this.financial;
        if (financial == null) {
            out.writeInt(0);
        } else {
            // A non-null financial goes through SharedHelpers.writeFlagAndBoolean with flag 1, and
            // null writes only 0.
            SharedHelpers.writeFlagAndBoolean(out, 1, financial);
        }
        Boolean preselected = this.preselected;
        // A null preselected skips the flag and writes a single 0 below; a non-null one writes 1
        // and then its value. Traces: null gives [0], TRUE gives [1, 1] and FALSE gives [1, 0].
        if (preselected == null) {
            preselectedFlag = false;
        } else {
            out.writeInt(1);
            preselectedFlag = preselected.booleanValue();
        }
        out.writeInt(preselectedFlag ? 1 : 0);
    }

    /** Whether the contact may take a strong-auth code (read as desensitized by the callers). */
    public Boolean getDesensitized() {
        // Returns the financial field itself, null included.
        return financial;
    }
}
