package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 21 reads and writes the same field ids back.
 */
public final class AccountHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountHolder> CREATOR = new ParcelCreator(21);

    public final AccountInfo accountInfo;

    public AccountHolder(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, accountInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
