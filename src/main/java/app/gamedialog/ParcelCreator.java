/*
 * One Parcelable.Creator shared by four dialog param types, switching on kind. kind 0 builds
 * DialogParams, 1 builds LockedDialogParams, 2 builds WrappedDialogParams, and any other value
 * builds ButtonDialogParams, which passes 3. Each branch reads values in exactly the order the
 * matching writeToParcel wrote them, and newArray picks its array type by the same rule.
 */
package app.gamedialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ColorValue;
import app.image.ImageSource;
import app.transfer.params.StarCountParams;
import app.ui.model2.TintedIconColors;
import app.ui5.LocalizedText;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which params type this creator builds
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                // readParcelable needs a class loader that can see the app's types, so the owning
                // class's loader is passed for each nested value.
                LocalizedText localizedText = (LocalizedText) parcel.readParcelable(DialogParams.class.getClassLoader());
                LocalizedText localizedText2 = (LocalizedText) parcel.readParcelable(DialogParams.class.getClassLoader());
                StarCountParams createFromParcel;
                // Mirrors the presence flag: 0 means null and nothing more is read; 1 means the
                // icon's fields follow.
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = (StarCountParams) StarCountParams.CREATOR.createFromParcel(parcel);
                }
                LocalizedText localizedText3 = (LocalizedText) parcel.readParcelable(DialogParams.class.getClassLoader());
                int readInt = parcel.readInt();
                ColorValue colorValue = (ColorValue) parcel.readParcelable(DialogParams.class.getClassLoader());
                // Any non-zero int counts as true, matching the 1 that is written for true.
                boolean cancelable = parcel.readInt() != 0;
                TintedIconColors tintedIconColors = null;
                if (parcel.readInt() != 0) {
                    tintedIconColors = (TintedIconColors) TintedIconColors.CREATOR.createFromParcel(parcel);
                }
                return new DialogParams(readString, localizedText, localizedText2, createFromParcel, localizedText3, readInt, colorValue, cancelable, tintedIconColors);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the written
                // order: image source, dismissible int, timeout, label, base params. Reordering
                // these arguments would mismatch every read.
                return new LockedDialogParams((ImageSource) parcel.readParcelable(LockedDialogParams.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), (LocalizedText) parcel.readParcelable(LockedDialogParams.class.getClassLoader()), (DialogParams) parcel.readParcelable(LockedDialogParams.class.getClassLoader()));
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested params come back through their own class's CREATOR, and the
                // constructor then copies their fields again.
                return new WrappedDialogParams((DialogParams) parcel.readParcelable(WrappedDialogParams.class.getClassLoader()));
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reached by kind 3 and by any other unlisted value.
                return new ButtonDialogParams((LocalizedText) parcel.readParcelable(ButtonDialogParams.class.getClassLoader()), (DialogParams) parcel.readParcelable(ButtonDialogParams.class.getClassLoader()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DialogParams[i];
            case 1:
                return new LockedDialogParams[i];
            case 2:
                return new WrappedDialogParams[i];
            default:
                return new ButtonDialogParams[i];
        }
    }
}
