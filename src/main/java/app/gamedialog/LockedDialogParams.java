/*
 * Button dialog parameters for a locked state, adding an image source, a dismissible flag and a
 * timeout. It keeps its own references to the label and the base params. It overrides
 * writeToParcel completely, writing five values in the order ParcelCreator kind 1 reads them. Its
 * own CREATOR hides the parent's, so parcels of this class come back as LockedDialogParams.
 */
package app.gamedialog;

import android.os.Parcel;

import app.image.ImageSource;
import app.ui5.LocalizedText;

import kotlin.jvm.internal.Intrinsics;

public final class LockedDialogParams extends ButtonDialogParams {
    public final DialogParams baseParams2;
    public final LocalizedText buttonText2;
    public final ImageSource lockItem;
    public final boolean dismissible;
    public final int timeout;

    public static final Creator<LockedDialogParams> CREATOR = new ParcelCreator(1);

    public LockedDialogParams(
            ImageSource lockItem,
            boolean dismissible,
            int timeout,
            LocalizedText buttonText,
            DialogParams baseParams
    ) {
        super(buttonText, baseParams);
        Intrinsics.checkNotNullParameter(lockItem, "lockItem");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(baseParams, "baseParams");
        this.lockItem = lockItem;
        this.dismissible = dismissible;
        this.timeout = timeout;
        this.buttonText2 = buttonText;
        this.baseParams2 = baseParams;
    }

    @Override
    public final LocalizedText getButtonText() {
        // Returns the same object as the parent's label, since both fields receive the
        // constructor's buttonText.
        return this.buttonText2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.lockItem, flags);
        // Any change to this order must be mirrored in ParcelCreator's kind 1 branch, or every
        // later read shifts.
        out.writeInt(this.dismissible ? 1 : 0);
        out.writeInt(this.timeout);
        out.writeParcelable(this.buttonText2, flags);
        out.writeParcelable(this.baseParams2, flags);
    }
}
