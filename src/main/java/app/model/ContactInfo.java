/*
 * Holds one contact value of a user, with its id and two flags. equals and hashCode both cover all
 * four fields in the same order, so lists of these entries compare and hash by content.
 */
package app.model;

import apollo.cache.Mappings;

import ee.d_2;
import ee.g_2;

public final class ContactInfo {

    public final String contact;
    public final String id;
    public final boolean isFavorite;
    public final boolean editable;

    public ContactInfo(String id, String contact, boolean isFavorite, boolean editable) {
        g_2.j(contact, "contact");
        this.id = id;
        this.contact = contact;
        this.isFavorite = isFavorite;
        this.editable = editable;
    }

    /**
     * Two entries are equal only when id, contact and both flags all match, and an object of
     * another type is never equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        final ContactInfo contactInfo = (ContactInfo) o;
        if (!g_2.b(this.id, contactInfo.id)) {
            return false;
        }
        if (!g_2.b(this.contact, contactInfo.contact)) {
            return false;
        }
        if (this.isFavorite != contactInfo.isFavorite) {
            return false;
        }
        if (this.editable != contactInfo.editable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, contact, isFavorite and editable in that order with multiplier 31,
        // each flag counting 1 when set and 0 otherwise, matching the fields equals compares.
        return ((d_2.e(this.contact, this.id.hashCode() * 31, 31) + (this.isFavorite ? 1 : 0)) * 31) + (this.editable ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContactInfo(id=");
        sb.append(this.id);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", editable=");
        // Mappings.appendBooleanWithChar appends the last flag and the closing parenthesis, and
        // its String is the value toString returns.
        return Mappings.appendBooleanWithChar(sb, this.editable, ')');
    }
}
