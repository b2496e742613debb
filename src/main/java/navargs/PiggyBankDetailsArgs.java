/*
 * Carries the piggy bank details screen's arguments between screens as a Parcelable value. The
 * creator rebuilds an instance through the public constructor, so the constructor's null checks
 * and the derived identifier apply on both sides of a parcel round trip. Equality, hashing and
 * toString all cover the same eight constructor fields.
 */
package navargs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable arguments of the piggy bank details screen. CREATOR (like ParcelableCreator type 25)
 * reads the fields in the order writeToParcel writes them: amount, ccy, suspended flag, transfer
 * amount, transfer currency, account number, date (presence int, then the long), image url.
 */
public final class PiggyBankDetailsArgs implements Parcelable {
    public static final Parcelable.Creator<PiggyBankDetailsArgs> CREATOR = new Parcelable.Creator<PiggyBankDetailsArgs>() {
        @Override
        public PiggyBankDetailsArgs createFromParcel(Parcel parcel) {
            // Fails fast with a NullPointerException naming the parameter instead of failing on
            // the first read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            double amount = parcel.readDouble();
            String ccy = parcel.readString();
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            boolean suspended = parcel.readInt() != 0;
            double transferAmount = parcel.readDouble();
            String transferAmountCcy = parcel.readString();
            String accountNumber = parcel.readString();
            // The presence int must be read before the long. Skipping it would shift every later
            // read, so imageUrl would come from the wrong bytes.
            Long date = parcel.readInt() == 0 ? null : parcel.readLong();
            // readString may return null, and a null ccy, transfer currency or account number is
            // then rejected by the constructor's checks.
            return new PiggyBankDetailsArgs(amount, ccy, suspended, transferAmount, transferAmountCcy, accountNumber, date, parcel.readString());
        }

        @Override
        public PiggyBankDetailsArgs[] newArray(int size) {
            return new PiggyBankDetailsArgs[size];
        }
    };
    public final double amount;
    public final String ccy;
    public final boolean isPiggyBankSuspended;
    public final double transferAmount;
    public final String transferAmountCcy;
    public final String accountNumber;
    public final Long date;
    public final String imageUrl;
    /** The currency the saving plan's edit request (CAS_EDIT_AGREEMENT's ccy) sends: the transfer amount's. */
    public final String identifier;

    /**
     * ccy, transferAmountCcy and accountNumber must be non-null; date and imageUrl may be null.
     */
    public PiggyBankDetailsArgs(double amount, String ccy, boolean isPiggyBankSuspended, double transferAmount, String transferAmountCcy, String accountNumber, Long date, String imageUrl) {
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(transferAmountCcy, "transferAmountCcy");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.amount = amount;
        this.ccy = ccy;
        this.isPiggyBankSuspended = isPiggyBankSuspended;
        this.transferAmount = transferAmount;
        this.transferAmountCcy = transferAmountCcy;
        this.accountNumber = accountNumber;
        this.date = date;
        this.imageUrl = imageUrl;
        // Derived from transferAmountCcy, so it is not parceled and is set again whenever the
        // creator calls this constructor.
        this.identifier = transferAmountCcy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.amount);
        out.writeString(this.ccy);
        out.writeInt(this.isPiggyBankSuspended ? 1 : 0);
        out.writeDouble(this.transferAmount);
        out.writeString(this.transferAmountCcy);
        out.writeString(this.accountNumber);
        // A null date writes only the int 0; a present date writes 1 and then its long value. This
        // is the layout that createFromParcel expects.
        if (this.date == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.date);
        }
        out.writeString(this.imageUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiggyBankDetailsArgs)) {
            return false;
        }
        PiggyBankDetailsArgs other = (PiggyBankDetailsArgs) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.amount, other.amount) == 0 && this.ccy.equals(other.ccy)
                && this.isPiggyBankSuspended == other.isPiggyBankSuspended
                && Double.compare(this.transferAmount, other.transferAmount) == 0
                && this.transferAmountCcy.equals(other.transferAmountCcy)
                && this.accountNumber.equals(other.accountNumber)
                && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash. Null date or imageUrl adds 0, and the
        // fields are the same ones equals compares.
        int hash = Double.hashCode(this.amount);
        hash = hash * 31 + this.ccy.hashCode();
        hash = hash * 31 + (this.isPiggyBankSuspended ? 1 : 0);
        hash = hash * 31 + Double.hashCode(this.transferAmount);
        hash = hash * 31 + this.transferAmountCcy.hashCode();
        hash = hash * 31 + this.accountNumber.hashCode();
        hash = hash * 31 + (this.date == null ? 0 : this.date.hashCode());
        return hash * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public String toString() {
        // identifier is left out, since it always repeats transferAmountCcy.
        return "PiggyBankDetailsArgs(amount=" + this.amount + ", ccy=" + this.ccy + ", isPiggyBankSuspended="
                + this.isPiggyBankSuspended + ", transferAmount=" + this.transferAmount + ", transferAmountCcy="
                + this.transferAmountCcy + ", accountNumber=" + this.accountNumber + ", date=" + this.date
                + ", imageUrl=" + this.imageUrl + ")";
    }
}
