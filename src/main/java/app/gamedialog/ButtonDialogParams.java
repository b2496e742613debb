/*
 * Dialog parameters that add a button label to a base parameter set. The constructor copies every
 * base field into the inherited fields and also keeps the base object. Only the label and the base
 * object are parceled, because ParcelCreator rebuilds the rest from the base.
 */
package app.gamedialog;

import android.os.Parcel;

import app.ui5.LocalizedText;

import kotlin.jvm.internal.Intrinsics;

public class ButtonDialogParams extends DialogParams {
    public final LocalizedText buttonText;
    public final DialogParams baseParams;

    public static final Creator<ButtonDialogParams> CREATOR = new ParcelCreator(3);

    public ButtonDialogParams(LocalizedText buttonText, DialogParams baseParams) {
        super(baseParams);
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(baseParams, "baseParams");
        this.buttonText = buttonText;
        this.baseParams = baseParams;
    }

    public LocalizedText getButtonText() {
        return this.buttonText;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order matters: ParcelCreator's default branch reads the label first and then the
        // base params.
        out.writeParcelable(this.buttonText, flags);
        out.writeParcelable(this.baseParams, flags);
    }
}
