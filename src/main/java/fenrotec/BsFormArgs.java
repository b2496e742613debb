/*
 * Carries the launch arguments of the split-bill form: the operation being split, the destination
 * account and the starting contacts. BsFormProvider reads it back from the ARGS_PARAMS intent
 * extra. Equality, hashing and the readable string all use those same three values. The account
 * field is a second reference to the destination account. It is left out of equals, hashCode,
 * toString and the parcel.
 */
package fenrotec;

import android.os.Parcel;
import android.os.Parcelable;

import account.AccountLov;
import kotlin.jvm.internal.Intrinsics;
import creator.factory.ParcelableCreator;
import app.statement.OperationUiModel;
import util.BuilderUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BsFormArgs implements Parcelable {
    /**
     * Reading back from a parcel must follow the order writeToParcel writes: operation,
     * destination account, contact count, then each contact.
     */
    public static final Parcelable.Creator<BsFormArgs> CREATOR = new ParcelableCreator(5);
    public final AccountLov dstAccount;
    /** The destination account under the name the split-bill view model reads. */
    public final AccountLov account;
    public final List contacts;
    public final OperationUiModel operation;

    /**
     * Only operation and dstAccount are null-checked; the contact list is stored as given.
     */
    public BsFormArgs(OperationUiModel operation, AccountLov dstAccount, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(dstAccount, "dstAccount");
        this.operation = operation;
        this.dstAccount = dstAccount;
        this.account = dstAccount;
        this.contacts = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsFormArgs)) {
            return false;
        }
        BsFormArgs bsFormArgs = (BsFormArgs) obj;
        if (!Intrinsics.areEqual(this.operation, bsFormArgs.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dstAccount, bsFormArgs.dstAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.contacts, bsFormArgs.contacts);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: with hashes operation=1, dstAccount=2 and contacts=3
        // it gives (1*31+2)*31+3 = 1026.
        return this.contacts.hashCode() + ((this.dstAccount.hashCode() + (this.operation.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BsFormArgs(operation=");
        sb.append(this.operation);
        sb.append(", dstAccount=");
        sb.append(this.dstAccount);
        sb.append(", contacts=");
        return BuilderUtilsKt.appendAndClose(sb, this.contacts, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.operation, i);
        out.writeParcelable(this.dstAccount, i);
        List list = this.contacts;
        // The size is written before the elements so the reader knows how many parcelables follow;
        // each element must be Parcelable or the cast fails.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
