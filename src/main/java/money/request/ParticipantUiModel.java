/*
 * Immutable, parcelable row for one participant of a money request, filled by MoneyRequestMapper
 * with its contact already mapped. equals, hashCode and toString cover all nine fields in
 * declaration order. equals and hashCode treat doubles and nulls the same way. writeToParcel
 * flattens the fields into a Parcel, and CREATOR is the Parcelable.Creator the platform uses to
 * rebuild instances.
 */
package money.request;

import android.os.Parcel;
import android.os.Parcelable;

import app.contacts2.ContactUiModel;

import creator.factory.ParcelableCreator;

import ee.g_2;

import money.request2.ParticipantType;

public final class ParticipantUiModel implements Parcelable {

    public final long participantId;
    public final String participantName;
    public final double requestedAmount;
    public final double transferredAmount;
    public final String requestedCcy;
    public final String participantStatus;
    public final ParticipantType participantType;
    public final boolean isSelfParticipant;
    public final ContactUiModel contact;

    /**
     * Android looks up the public static CREATOR field by name when it reads this type back from a
     * Parcel.
     */
    public static final Parcelable.Creator<ParticipantUiModel> CREATOR = new ParcelableCreator(12);

    public ParticipantUiModel(long participantId, String participantName, double requestedAmount, double transferredAmount, String requestedCcy, String participantStatus, ParticipantType participantType, boolean isSelfParticipant, ContactUiModel contact) {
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

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantUiModel)) {
            return false;
        }
        ParticipantUiModel participantUiModel = (ParticipantUiModel) obj;
        if (this.participantId != participantUiModel.participantId) {
            return false;
        }
        if (!g_2.b(this.participantName, participantUiModel.participantName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits values that hashCode uses, so equal objects keep equal hashes.
        if (Double.compare(this.requestedAmount, participantUiModel.requestedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.transferredAmount, participantUiModel.transferredAmount) != 0) {
            return false;
        }
        if (!g_2.b(this.requestedCcy, participantUiModel.requestedCcy)) {
            return false;
        }
        if (!g_2.b(this.participantStatus, participantUiModel.participantStatus)) {
            return false;
        }
        if (this.participantType != participantUiModel.participantType) {
            return false;
        }
        if (this.isSelfParticipant != participantUiModel.isSelfParticipant) {
            return false;
        }
        if (!g_2.b(this.contact, participantUiModel.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // Folds the long into an int by xoring its high and low halves, as Long.hashCode does. For
        // 4294967297 (2^32+1) the halves 1 and 1 cancel to 0. Each later field is then added and
        // the running value multiplied by 31.
        int i = ((int) (participantId ^ (participantId >>> 32))) * 31;
        String participantName = this.participantName;

        // One variable is reused for every nullable field, and a null field contributes 0.
        int hashCode = 0;

        if (participantName == null) {
            hashCode = 0;
        } else {
            hashCode = participantName.hashCode();
        }

        int i2 = (i + hashCode) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.requestedAmount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.transferredAmount);
        String requestedCcy = this.requestedCcy;
        int results = (((((i2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (requestedCcy == null ? 0 : requestedCcy.hashCode())) * 31;

        String participantStatus = this.participantStatus;
        if (participantStatus == null) {
            hashCode = 0;
        } else {
            hashCode = participantStatus.hashCode();
        }

        int hashCode2 = (results + hashCode) * 31;
        ParticipantType participantType = this.participantType;
        if (participantType == null) {
            hashCode = 0;
        } else {
            hashCode = participantType.hashCode();
        }

        // The boolean adds 1 or 0, not the 1231 or 1237 of Boolean.hashCode, so this hash differs
        // from a boxed computation.
        int name = (((hashCode2 + hashCode) * 31) + (this.isSelfParticipant ? 1 : 0)) * 31;
        ContactUiModel contactUiModel = this.contact;
        if (contactUiModel == null) {
            hashCode = 0;
        } else {
            hashCode = contactUiModel.hashCode();
        }
        return name + hashCode;
    }

    @Override
    public final String toString() {
        return "ParticipantUiModel(participantId=" + this.participantId + ", participantName=" + this.participantName + ", requestedAmount=" + this.requestedAmount + ", transferredAmount=" + this.transferredAmount + ", requestedCcy=" + this.requestedCcy + ", participantStatus=" + this.participantStatus + ", participantType=" + this.participantType + ", isSelfParticipant=" + this.isSelfParticipant + ", contact=" + this.contact + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The write order is the parcel layout. A reader has to consume, in exactly this sequence,
        // a long, a string, two doubles, two strings, the type marker with its optional string, an
        // int flag and the contact.
        g_2.j(out, "out");
        out.writeLong(this.participantId);
        out.writeString(this.participantName);
        out.writeDouble(this.requestedAmount);
        out.writeDouble(this.transferredAmount);
        out.writeString(this.requestedCcy);
        out.writeString(this.participantStatus);

        ParticipantType participantType = this.participantType;
        // A null participantType is written as a single 0. Otherwise a 1 is followed by the name()
        // string, so the marker tells a reader whether a string follows.
        if (participantType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(participantType.name());
        }

        // isSelfParticipant travels as the int 1 or 0.
        out.writeInt(this.isSelfParticipant ? 1 : 0);
        // The contact is written as a nested Parcelable with the same flags, and a null contact is
        // allowed.
        out.writeParcelable(this.contact, i);
    }
}
