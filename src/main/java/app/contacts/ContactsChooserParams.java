/*
 * Carries the inputs of a contact choosing step as a Parcelable: request type, requested amount,
 * destination account, optional comment, gif id, operation and contact connection id. The
 * constructor copies one amount argument into both requestedAmount and amount. equals, hashCode
 * and toString read requestedAmount only, so amount never affects them. writeToParcel writes the
 * fields in a fixed order, and reading must follow that same order.
 */
package app.contacts;

import account.AccountLov;
import app.statement.OperationUiModel;
import creator.factory.ParcelableCreator;
import reflect.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

public final class ContactsChooserParams implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactsChooserParams> CREATOR = new ParcelableCreator(6);

    public final ContactRequestType actionType;

    public final double requestedAmount;

    /** The requested amount, under the name the contact chooser reads. */
    public final double amount;

    public final AccountLov dstAccount;

    public final String comment;

    public final String gifId;

    public final OperationUiModel operation;

    /**
     * The only non-final field, yet it feeds equals and hashCode, so changing it after the object
     * sits in a hash-based collection makes it unfindable there. It may be null.
     */
    public Long contactConnectionId;

    public ContactsChooserParams(ContactRequestType contactRequestType, double requestedAmount, AccountLov accountItem, String comment, String gifId, OperationUiModel operationUiModel, Long contactConnectionId) {
        g_2.j(contactRequestType, "actionType");
        g_2.j(accountItem, "dstAccount");
        this.actionType = contactRequestType;
        this.requestedAmount = requestedAmount;
        // Set from the same argument as requestedAmount, so the two fields never differ.
        this.amount = requestedAmount;
        this.dstAccount = accountItem;
        this.comment = comment;
        this.gifId = gifId;
        this.operation = operationUiModel;
        this.contactConnectionId = contactConnectionId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsChooserParams)) {
            return false;
        }
        ContactsChooserParams contactsChooserParams = (ContactsChooserParams) obj;
        // amount is left out here because it always equals requestedAmount. Double.compare treats
        // NaN as equal to itself.
        return this.actionType == contactsChooserParams.actionType && Double.compare(this.requestedAmount, contactsChooserParams.requestedAmount) == 0 && g_2.b(this.dstAccount, contactsChooserParams.dstAccount) && g_2.b(this.comment, contactsChooserParams.comment) && g_2.b(this.gifId, contactsChooserParams.gifId) && g_2.b(this.operation, contactsChooserParams.operation) && g_2.b(this.contactConnectionId, contactsChooserParams.contactConnectionId);
    }

    public final int hashCode() {
        int hash1 = this.actionType.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(this.requestedAmount);
        // The double is folded to an int by XORing its high and low 32 bits. actionType and
        // dstAccount must be non-null here, while the nullable fields below count as 0 when null.
        int hash2 = (this.dstAccount.hashCode() + ((hash1 + ((int) (amountBits ^ (amountBits >>> 32)))) * 31)) * 31;
        String comment = this.comment;
        int hash3 = (hash2 + (comment == null ? 0 : comment.hashCode())) * 31;
        String gifId = this.gifId;
        int hash4 = (hash3 + (gifId == null ? 0 : gifId.hashCode())) * 31;
        OperationUiModel operationUiModel = this.operation;
        int hash5 = (hash4 + (operationUiModel == null ? 0 : operationUiModel.hashCode())) * 31;
        Long contactConnectionId = this.contactConnectionId;
        return hash5 + (contactConnectionId != null ? contactConnectionId.hashCode() : 0);
    }

    public final String toString() {
        Long contactConnectionId = this.contactConnectionId;
        StringBuilder builder = new StringBuilder("ContactsChooserParams(actionType=");
        builder.append(this.actionType);
        builder.append(", requestedAmount=");
        builder.append(this.requestedAmount);
        builder.append(", dstAccount=");
        builder.append(this.dstAccount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", gifId=");
        builder.append(this.gifId);
        builder.append(", operation=");
        builder.append(this.operation);
        builder.append(", contactConnectionId=");
        builder.append(contactConnectionId);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        // The enum is written by its name, so the reader must restore it by name, and a renamed
        // constant will no longer match a name written earlier.
        parcel.writeString(this.actionType.name());
        parcel.writeDouble(this.requestedAmount);
        parcel.writeParcelable(this.dstAccount, flags);
        parcel.writeString(this.comment);
        parcel.writeString(this.gifId);
        parcel.writeParcelable(this.operation, flags);
        Long contactConnectionId = this.contactConnectionId;
        // A leading int marks presence: null writes a lone 0, and the non-null branch passes the
        // marker 1 together with the value, so the reader must check the marker before reading a
        // long.
        if (contactConnectionId == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeIntAndLong(parcel, 1, contactConnectionId);
        }
    }
}
