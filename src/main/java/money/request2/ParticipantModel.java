/*
 * Final-field value for one participant in a money request: id, name, requested and transferred
 * amounts, currency, status text, ParticipantType, a self flag and a Contact. No argument is
 * null-checked. equals, hashCode and toString all accept null in every reference field.
 */
package money.request2;

import kotlin.jvm.internal.Intrinsics;

import contacts2.Contact;

public final class ParticipantModel {
    public final long participantId;
    public final String participantName;
    public final double requestedAmount;
    public final double transferredAmount;
    public final String requestedCcy;
    public final String participantStatus;
    public final ParticipantType participantType;
    public final boolean isSelfParticipant;
    public final Contact contact;

    /**
     * Values are stored exactly as passed; a null participantName, for example, is kept and later
     * hashes as 0.
     */
    public ParticipantModel(long participantId, String participantName, double requestedAmount, double transferredAmount, String requestedCcy, String participantStatus, ParticipantType participantType, boolean isSelfParticipant, Contact contact) {
        this.participantId = participantId;
        this.participantName = participantName;
        this.requestedAmount = requestedAmount;
        this.transferredAmount = transferredAmount;
        this.requestedCcy = requestedCcy;
        this.participantStatus = participantStatus;
        this.participantType = participantType;
        this.isSelfParticipant = isSelfParticipant;
        this.contact = contact;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantModel)) {
            return false;
        }
        ParticipantModel other = (ParticipantModel) o;
        if (this.participantId != other.participantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantName, other.participantName)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0. Amounts of 0.0 and
        // -0.0 therefore make two participants unequal.
        if (Double.compare(this.requestedAmount, other.requestedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.transferredAmount, other.transferredAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedCcy, other.requestedCcy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantStatus, other.participantStatus)) {
            return false;
        }
        // participantType is compared by reference.
        if (this.participantType != other.participantType) {
            return false;
        }
        if (this.isSelfParticipant != other.isSelfParticipant) {
            return false;
        }
        // Contact equality is left to Contact's own equals, called through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.contact, other.contact);
    }

    /**
     * Starts from the folded id, where 4294967297 folds to 0. For each later field it multiplies
     * by 31 and adds that field's hash, using 0 for any null field and 1 or 0 for
     * isSelfParticipant.
     */
    public final int hashCode() {
        long id = this.participantId;
        String name = this.participantName;
        int hashCode = ((((int) (id ^ (id >>> 32))) * 31) + (name == null ? 0 : name.hashCode())) * 31;
        // doubleToLongBits maps every NaN to one pattern and keeps -0.0 distinct, so hash and
        // equals agree on amounts.
        long doubleToLongBits = Double.doubleToLongBits(this.requestedAmount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.transferredAmount);
        String requestedCcy = this.requestedCcy;
        int hashCode2 = (((((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (requestedCcy == null ? 0 : requestedCcy.hashCode())) * 31;
        String participantStatus = this.participantStatus;
        int hashCode3 = (hashCode2 + (participantStatus == null ? 0 : participantStatus.hashCode())) * 31;
        ParticipantType participantType = this.participantType;
        int hashCode4 = (hashCode3 + (participantType == null ? 0 : participantType.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isSelfParticipant ? 1 : 0)) * 31;
        Contact contact = this.contact;
        return hashCode5 + (contact != null ? contact.hashCode() : 0);
    }

    /**
     * Builds the text with plain string concatenation, so a null field shows as null.
     */
    public final String toString() {
        return "ParticipantModel(participantId=" + this.participantId + ", participantName=" + this.participantName + ", requestedAmount=" + this.requestedAmount + ", transferredAmount=" + this.transferredAmount + ", requestedCcy=" + this.requestedCcy + ", participantStatus=" + this.participantStatus + ", participantType=" + this.participantType + ", isSelfParticipant=" + this.isSelfParticipant + ", contact=" + this.contact + ")";
    }
}
