package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 23 reads and writes the same field ids back.
 */
public final class RecordArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordArray> CREATOR = new ParcelCreator(23);

    public final RecordDetails[] recordDetailsArr;

    public RecordArray(RecordDetails[] recordDetailsArr) {
        this.recordDetailsArr = recordDetailsArr;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedArray(out, 1, recordDetailsArr, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
