/*
 * An immutable contact row built by ContactsLoader, holding a normalized phone number, a display
 * name and a photo URI, any of which may be null. Equality and hashing cover all three fields with
 * null-safe comparison, so two rows with the same number but different names are not equal.
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;

import t7.e_2;

public final class PhoneContact {
    public final String number;
    public final String displayName;
    public final String photoUri;

    public PhoneContact(String number, String displayName, String photo) {
        this.number = number;
        this.displayName = displayName;
        this.photoUri = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneContact)) {
            return false;
        }
        PhoneContact phoneContact = (PhoneContact) obj;
        if (!Intrinsics.areEqual(this.number, phoneContact.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, phoneContact.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, phoneContact.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // Example: number "1" (hash 49) with both other fields null gives (49*31+0)*31+0 = 47089.
        // All fields null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoUri;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneContact(number=");
        sb.append(this.number);
        sb.append(", displayName=");
        sb.append(this.displayName);
        // The label reads "photo=", although the field is photoUri.
        sb.append(", photo=");
        return e_2.p(sb, this.photoUri, ")");
    }
}
