package app.gamedialog;

import android.os.Parcel;

import runtime.NullChecks;

/**
 * Inherits copies of the base fields but also keeps the original base params.
 */
public final class WrappedDialogParams extends DialogParams {
    public final DialogParams wrappedParams;

    public static final Creator<WrappedDialogParams> CREATOR = new ParcelCreator(2);

    public WrappedDialogParams(DialogParams baseParams) {
        super(baseParams);
        NullChecks.checkNotNullParameter(baseParams, "baseParams");
        this.wrappedParams = baseParams;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        out.writeParcelable(this.wrappedParams, flags);
    }
}
