package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account chosen in the transfer screen's account-number selector, as the selector's result
 * (SELECTED_ACCOUNT_KEY) carries it to the pin-or-IBAN screen: its number, its label and its id.
 * The selector's own list items (accounts.AccountNumber) are of this type.
 */
public class Notification implements Parcelable {
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel parcel) {
            String accountNumber = parcel.readString();
            String accountName = parcel.readString();
            Long accountId = parcel.readInt() != 0 ? parcel.readLong() : null;
            return new Notification(accountNumber, accountName, accountId);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public final String accountNumber;
    public final String accountName;
    public final Long accountId;

    public Notification(String accountNumber, String accountName, Long accountId) {
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.accountId = accountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accountNumber);
        out.writeString(this.accountName);
        if (this.accountId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.accountId);
        }
    }
}
