package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 1 reads and writes the same field ids back.
 */
public final class ConfigHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigHolder> CREATOR = new ParcelCreator(1);

    public final PaymentConfig paymentConfig;

    public ConfigHolder(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, paymentConfig, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
