/*
 * Dialog parameters that copy every field of another set and keep that set as wrappedParams. Only
 * the wrapped set is parceled, and ParcelCreator kind 2 rebuilds the copy from it.
 */
package app.gamedialog;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedDialogParams extends DialogParams {
    public final DialogParams wrappedParams;

    public static final Creator<WrappedDialogParams> CREATOR = new ParcelCreator(2);

    public WrappedDialogParams(DialogParams baseParams) {
        super(baseParams);
        Intrinsics.checkNotNullParameter(baseParams, "baseParams");
        this.wrappedParams = baseParams;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.wrappedParams, flags);
    }
}
