package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 25 reads and writes the same field ids back.
 */
public final class IndexList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexList> CREATOR = new ParcelCreator(25);

    public final int[] indices;

    public IndexList(int[] indices) {
        this.indices = indices;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIntArray(out, 1, indices, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
