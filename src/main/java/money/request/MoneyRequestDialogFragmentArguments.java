/*
 * Immutable parcelable arguments for a money request dialog: the request and participant ids, a
 * header, an optional description and the texts of the two buttons. fromBundle retrieves them from
 * the "ARGS" entry of a Bundle and throws if that entry is absent. Equality, hashing, toString and
 * writeToParcel all use the same six fields in declaration order, and CREATOR has to read them
 * back in that order.
 */
package money.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.BuilderUtilsKt;

import checks.ArgChecks;

import creator.factory.ParcelableCreator;

import reflect.ParcelUtils;

public final class MoneyRequestDialogFragmentArguments implements Parcelable {
    public static final Parcelable.Creator<MoneyRequestDialogFragmentArguments> CREATOR = new ParcelableCreator(10);
    public final long requestId;
    public final long participantId;
    public final String header;
    public final String desc;
    public final String positiveButtonText;
    public final String negativeButtonText;

    /**
     * Reads the arguments the dialog was created with; the caller stores them under "ARGS".
     */
    public static MoneyRequestDialogFragmentArguments fromBundle(android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle may need this class's loader to rebuild the Parcelable; with a loader that
        // cannot see app classes, unmarshalling fails.
        bundle.setClassLoader(MoneyRequestDialogFragmentArguments.class.getClassLoader());
        MoneyRequestDialogFragmentArguments args = bundle.getParcelable("ARGS");
        // A missing entry is turned into IllegalArgumentException, so callers never receive null.
        if (args == null) {
            throw new IllegalArgumentException("Required argument \"ARGS\" is missing");
        }
        return args;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyRequestDialogFragmentArguments)) {
                return false;
            }
            MoneyRequestDialogFragmentArguments moneyRequestDialogFragmentArguments = (MoneyRequestDialogFragmentArguments) obj;
            if (this.requestId != moneyRequestDialogFragmentArguments.requestId || this.participantId != moneyRequestDialogFragmentArguments.participantId || !Intrinsics.areEqual(this.header, moneyRequestDialogFragmentArguments.header) || !Intrinsics.areEqual(this.desc, moneyRequestDialogFragmentArguments.desc) || !Intrinsics.areEqual(this.positiveButtonText, moneyRequestDialogFragmentArguments.positiveButtonText) || !Intrinsics.areEqual(this.negativeButtonText, moneyRequestDialogFragmentArguments.negativeButtonText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long requestId = this.requestId;
        long participantId = this.participantId;
        // The two ids are folded as XORed halves of each long, e.g. requestId 1 and participantId
        // 0 give 1 * 31 + 0 = 31, and the result is multiplied by 31 before the non-null header is
        // combined in.
        int combineHash = BuilderUtilsKt.combineHash(this.header, (((((int) (requestId ^ (requestId >>> 32))) * 31) + ((int) (participantId ^ (participantId >>> 32)))) * 31) + 0, 31);
        String desc = this.desc;
        // negativeButtonText is checked non-null in the constructor and is the last field, so its
        // hash is added directly with no further multiply; desc may be null and then contributes
        // 0.
        return this.negativeButtonText.hashCode() + BuilderUtilsKt.combineHash(this.positiveButtonText, (combineHash + (desc == null ? 0 : desc.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoneyRequestDialogFragmentArguments(requestId=");
        sb.append(this.requestId);
        sb.append(", participantId=");
        sb.append(this.participantId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        return ParcelUtils.appendAndBuild(sb, this.negativeButtonText, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.requestId);
        out.writeLong(this.participantId);
        // writeString accepts null, which lets the optional desc go out without a presence flag.
        out.writeString(this.header);
        out.writeString(this.desc);
        out.writeString(this.positiveButtonText);
        out.writeString(this.negativeButtonText);
    }

    public MoneyRequestDialogFragmentArguments(long requestId, long participantId, String header, String desc, String positiveButtonText, String negativeButtonText) {
        // header and both button texts must be non-null; desc is the only reference field left
        // unchecked.
        ArgChecks.checkNotNullParameters(header, "header", positiveButtonText, "positiveButtonText", negativeButtonText, "negativeButtonText");
        this.requestId = requestId;
        this.participantId = participantId;
        this.header = header;
        this.desc = desc;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
