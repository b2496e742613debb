/*
 * Immutable bundle of what the money request result screen shows: three localized texts, the
 * amount with its currency, account number and comment, the requested contacts and an optional
 * operation. It is Parcelable, so writeToParcel flattens it in a fixed order and CREATOR rebuilds
 * it; equals, hashCode and toString cover all nine fields.
 */
package money.request.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.statement.OperationUiModel;
import app.ui5.LocalizedText;

import apollo.cache.Mappings;

import creator.factory.ParcelableCreator;

import java.util.ArrayList;
import java.util.List;

import util.BuilderUtilsKt;

public final class MoneyRequestResultParams implements Parcelable {

    /**
     * Rebuilding goes through a shared ParcelableCreator constructed with 14; whatever it reads
     * must follow the field order of writeToParcel.
     */
    public static final Parcelable.Creator<MoneyRequestResultParams> CREATOR =
            new ParcelableCreator(14);

    public final LocalizedText pageTitle;
    public final LocalizedText successText;
    public final LocalizedText homeButtonText;
    public final double amount;
    public final String currency;
    public final String acctNo;
    public final String comment;
    public final List<MrContact> contacts;
    public final OperationUiModel operation;

    /**
     * Six non-primitive fields are checked on entry; contacts and operation are not. Operation may
     * be null: hashCode counts it as 0 and writeParcelable accepts null. Contacts must be non-null
     * before parceling, since writeToParcel calls size() on it.
     */
    public MoneyRequestResultParams(
            LocalizedText pageTitle,
            LocalizedText successText,
            LocalizedText homeButtonText,
            double amount,
            String currency,
            String acctNo,
            String comment,
            ArrayList<MrContact> contacts,
            OperationUiModel operation) {

        ee.g_2.j(pageTitle, "pageTitle");
        ee.g_2.j(successText, "successText");
        ee.g_2.j(homeButtonText, "homeButtonText");
        ee.g_2.j(currency, "currency");
        ee.g_2.j(acctNo, "acctNo");
        ee.g_2.j(comment, "comment");

        this.pageTitle = pageTitle;
        this.successText = successText;
        this.homeButtonText = homeButtonText;
        this.amount = amount;
        this.currency = currency;
        this.acctNo = acctNo;
        this.comment = comment;
        this.contacts = contacts;
        this.operation = operation;
    }

    /** The operation that the bill split flow passes, under the name the result screen checks it by. */
    public final OperationUiModel getParticipantItem() {
        return operation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Identity short-circuits to true; otherwise each field is checked in declaration order and
     * the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyRequestResultParams)) {
                return false;
            }
            if (!ee.g_2.b(this.pageTitle, ((MoneyRequestResultParams) obj).pageTitle)) {
                return false;
            }
            if (!ee.g_2.b(this.successText, ((MoneyRequestResultParams) obj).successText)) {
                return false;
            }
            if (!ee.g_2.b(this.homeButtonText, ((MoneyRequestResultParams) obj).homeButtonText)) {
                return false;
            }
            // Double.compare makes a NaN amount equal to NaN, while 0.0 and -0.0 count as
            // different.
            if (Double.compare(this.amount, ((MoneyRequestResultParams) obj).amount) != 0) {
                return false;
            }
            if (!ee.g_2.b(this.currency, ((MoneyRequestResultParams) obj).currency)) {
                return false;
            }
            if (!ee.g_2.b(this.acctNo, ((MoneyRequestResultParams) obj).acctNo)) {
                return false;
            }
            if (!ee.g_2.b(this.comment, ((MoneyRequestResultParams) obj).comment)) {
                return false;
            }
            if (!ee.g_2.b(this.contacts, ((MoneyRequestResultParams) obj).contacts)) {
                return false;
            }
            if (!ee.g_2.b(this.operation, ((MoneyRequestResultParams) obj).operation)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is built inside out: pageTitle times 31 seeds the combine with successText, then
     * homeButtonText; the amount's Double.hashCode is added and the sum multiplied by 31, which
     * seeds currency, acctNo, comment and the contacts list in turn, each call given 31. The
     * operation's hash, or 0 when null, is added last.
     */
    public final int hashCode() {
        return Mappings.hashListWithSeed(this.contacts,
                BuilderUtilsKt.hashCombineString(
                        this.comment,
                        BuilderUtilsKt.hashCombineString(
                                this.acctNo,
                                BuilderUtilsKt.hashCombineString(
                                        this.currency,
                                        (BuilderUtilsKt.hashCombine(
                                                this.homeButtonText,
                                                BuilderUtilsKt.hashCombine(
                                                        this.successText,
                                                        this.pageTitle.hashCode() * 31,
                                                        31),
                                                31) +
                                                Double.hashCode(this.amount)) * 31,
                                        31),
                                31),
                        31),
                31) +
                (this.operation == null ? 0 : this.operation.hashCode());
    }

    public final String toString() {
        return "MoneyRequestResultParams(pageTitle=" + this.pageTitle +
                ", successText=" + this.successText +
                ", homeButtonText=" + this.homeButtonText +
                ", amount=" + this.amount +
                ", currency=" + this.currency +
                ", acctNo=" + this.acctNo +
                ", comment=" + this.comment +
                ", contacts=" + this.contacts +
                ", operation=" + this.operation +
                ')';
    }

    /**
     * Write order is the wire format: three texts, amount, currency, account number, comment,
     * contact count, each contact, then operation. Any change here needs the same change where
     * CREATOR reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ee.g_2.j(parcel, "out");
        parcel.writeParcelable(this.pageTitle, i);
        parcel.writeParcelable(this.successText, i);
        parcel.writeParcelable(this.homeButtonText, i);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.acctNo);
        parcel.writeString(this.comment);

        List<MrContact> list = this.contacts;
        // The count goes first so the reader knows how many contacts follow; an empty list writes
        // 0 and nothing else.
        parcel.writeInt(list.size());
        for (MrContact contact : list) {
            // Each contact writes only its own fields, without the class name that writeParcelable
            // would add, so the reader must rebuild them as MrContact directly.
            contact.writeToParcel(parcel, i);
        }

        parcel.writeParcelable(this.operation, i);
    }
}
