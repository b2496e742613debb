package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 27 reads and writes the same field ids back.
 */
public final class EnabledFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new ParcelCreator(27);

    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, enabled);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
