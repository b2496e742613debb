package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 26 reads and writes the same field ids back.
 */
public final class SetupItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SetupItemList> CREATOR = new ParcelCreator(26);

    public final ContactlessSetupItem[] contactlessSetupItemArr;

    public SetupItemList(ContactlessSetupItem[] contactlessSetupItemArr) {
        this.contactlessSetupItemArr = contactlessSetupItemArr;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedArray(out, 1, contactlessSetupItemArr, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
