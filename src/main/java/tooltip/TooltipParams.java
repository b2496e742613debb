/*
 * Immutable, parcelable description of a tooltip: an optional title, a message, close and next
 * button flags, an arrow alignment, and whether the message animates. Equality, hashing and
 * toString cover all six fields, so two instances with the same content compare equal.
 */
package tooltip;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.LocalizedText;

import app.image.ParcelCreator;

public final class TooltipParams implements Parcelable {
    public final ArrowAlignment arrowAlignment;
    public final boolean hasCloseButton;
    public final boolean hasNextButton;
    public final LocalizedText message;
    /**
     * title may be null, and equals and hashCode handle that, while message is treated as
     * non-null.
     */
    public final LocalizedText title;
    /**
     * Instances are rebuilt from a parcel by ParcelCreator, whose reads must follow the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<TooltipParams> CREATOR = new ParcelCreator(28);
    public final boolean animateMessage;

    public TooltipParams(LocalizedText localizedText, LocalizedText localizedText2, boolean z, boolean z2, ArrowAlignment arrowAlignment, boolean z3) {
        this.title = localizedText;
        this.message = localizedText2;
        this.hasCloseButton = z;
        this.hasNextButton = z2;
        this.arrowAlignment = arrowAlignment;
        this.animateMessage = z3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipParams)) {
            return false;
        }
        TooltipParams tooltipParams = (TooltipParams) obj;
        return Intrinsics.areEqual(this.title, tooltipParams.title) && Intrinsics.areEqual(this.message, tooltipParams.message) && this.hasCloseButton == tooltipParams.hasCloseButton && this.hasNextButton == tooltipParams.hasNextButton && this.arrowAlignment == tooltipParams.arrowAlignment && this.animateMessage == tooltipParams.animateMessage;
    }

    @Override
    public final int hashCode() {
        LocalizedText localizedText = this.title;
        // Example: with a null title the start value is message.hashCode() times 31; each later
        // field is then added and the total multiplied by 31 again, except after the last.
        int result = (this.message.hashCode() + (localizedText == null ? 0 : localizedText.hashCode()) * 31) * 31;
        result = (result + (this.hasCloseButton ? 1 : 0)) * 31;
        result = (result + (this.hasNextButton ? 1 : 0)) * 31;
        result = (this.arrowAlignment.hashCode() + result) * 31;
        return result + (this.animateMessage ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name Params, not TooltipParams.
        return new StringBuilder("Params(title=").append(this.title).append(", message=").append(this.message).append(", hasCloseButton=").append(this.hasCloseButton).append(", hasNextButton=").append(this.hasNextButton).append(", arrowAlignment=").append(this.arrowAlignment).append(", animateMessage=").append(this.animateMessage).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.message, i);
        // Booleans go out as the ints 1 or 0.
        parcel.writeInt(this.hasCloseButton ? 1 : 0);
        parcel.writeInt(this.hasNextButton ? 1 : 0);
        // The alignment is written by enum constant name, so it must be non-null, and renaming a
        // constant breaks reading parcels written earlier.
        parcel.writeString(this.arrowAlignment.name());
        parcel.writeInt(this.animateMessage ? 1 : 0);
    }
}
