/*
 * Base parameters for a game dialog, with their Parcelable form: a title, three button labels, an
 * optional icon and image, a position, a background colour and a cancelable flag. writeToParcel
 * fixes the field order that ParcelCreator kind 0 reads back. Subclasses use the copy constructor
 * to inherit a base set's values while writing their own, different parcel layout.
 */
package app.gamedialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ColorValue;
import app.transfer.params.StarCountParams;
import app.ui.model2.TintedIconColors;
import app.ui5.LocalizedText;

import kotlin.jvm.internal.Intrinsics;

public class DialogParams implements Parcelable {
    public final boolean cancelable;
    public final ColorValue backgroundColor;
    public final StarCountParams icon;
    public final TintedIconColors image;
    public final int position;
    public final String title;
    public final LocalizedText tertiaryButtonText;
    public final LocalizedText primaryButtonText;
    public final LocalizedText secondaryButtonText;

    public static final Creator<DialogParams> CREATOR = new ParcelCreator(0);

    public DialogParams(
            String title,
            LocalizedText primaryButtonText,
            LocalizedText secondaryButtonText,
            StarCountParams icon,
            LocalizedText tertiaryButtonText,
            int position,
            ColorValue dialogBackgroundColor,
            boolean cancelable,
            TintedIconColors image) {
        // Only the background colour is required; every other reference may be null.
        Intrinsics.checkNotNullParameter(dialogBackgroundColor, "dialogBackgroundColor");
        this.title = title;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.icon = icon;
        this.tertiaryButtonText = tertiaryButtonText;
        this.position = position;
        this.backgroundColor = dialogBackgroundColor;
        this.cancelable = cancelable;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeParcelable(this.primaryButtonText, flags);
        out.writeParcelable(this.secondaryButtonText, flags);
        // These nullable values are written with a 0/1 presence int first. A null icon writes just
        // 0; a present one writes 1 followed by its own fields. The reader consumes those fields
        // only after it sees 1.
        StarCountParams p1 = this.icon;
        if (p1 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            p1.writeToParcel(out, flags);
        }
        out.writeParcelable(this.tertiaryButtonText, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.backgroundColor, flags);
        // true is stored as the int 1, and the reader treats any non-zero value as true.
        out.writeInt(this.cancelable ? 1 : 0);
        TintedIconColors p = this.image;
        if (p == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            p.writeToParcel(out, flags);
        }
    }

    public DialogParams(DialogParams params) {
        // Copies each field by reference, so both objects share the same text, icon, colour and
        // image instances.
        this(params.title, params.primaryButtonText, params.secondaryButtonText, params.icon, params.tertiaryButtonText, params.position, params.backgroundColor, params.cancelable, params.image);
        Intrinsics.checkNotNullParameter(params, "params");
    }
}
