/*
 * One requested contact in a money request: the contact, the amount asked of them and its
 * currency. It is Parcelable and is also written inline by MoneyRequestResultParams, with value
 * equality over all three fields.
 */
package money.request.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.contacts2.ContactUiModel;

import creator.factory.ParcelableCreator;

import reflect.ParcelUtils;

public final class MrContact implements Parcelable {

    public static final Parcelable.Creator<MrContact> CREATOR = new ParcelableCreator(15);
    public final ContactUiModel contact;
    public final double requestedAmount;
    public final String currency;

    public MrContact(ContactUiModel contactUiModel, double d, String str) {
        ee.g_2.j(contactUiModel, "contact");
        ee.g_2.j(str, "currency");
        this.contact = contactUiModel;
        this.requestedAmount = d;
        this.currency = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MrContact)) {
                return false;
            }
            if (!ee.g_2.b(this.contact, ((MrContact) obj).contact)) {
                return false;
            }
            // Double.compare makes NaN amounts equal to each other while 0.0 and -0.0 differ;
            // Double.hashCode agrees with this.
            if (Double.compare(this.requestedAmount, ((MrContact) obj).requestedAmount) != 0) {
                return false;
            }
            if (!ee.g_2.b(this.currency, ((MrContact) obj).currency)) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, amount 1.0 has Double.hashCode 1072693248, which is added to the contact's hash
     * times 31; that sum is multiplied by 31 and the currency's hash is added.
     */
    public final int hashCode() {
        return this.currency.hashCode() +
                (Double.hashCode(this.requestedAmount) + (this.contact.hashCode() * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MrContact(contact=");
        sb.append(this.contact);
        sb.append(", requestedAmount=");
        sb.append(this.requestedAmount);
        sb.append(", currency=");
        return ParcelUtils.appendValue(sb, this.currency, ")");
    }

    /**
     * Fields go out as contact, amount, currency; the contact goes through writeParcelable, which
     * records its class for reading back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ee.g_2.j(parcel, "out");
        parcel.writeParcelable(this.contact, i);
        parcel.writeDouble(this.requestedAmount);
        parcel.writeString(this.currency);
    }
}
