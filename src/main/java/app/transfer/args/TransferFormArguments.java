/*
 * Bundles a transfer recipient's account details, with an optional prefilled amount, currency and
 * money request, into an immutable Parcelable form argument. The constructor fills ten primary
 * fields and then copies them into alias fields under the names other screens read, so each alias
 * always holds its source's value. Equality, hashing, toString and the parcel layout use the
 * primary fields only. The seven-argument constructor leaves amount, currency and money request
 * null.
 */
package app.transfer.args;

import android.os.Parcel;
import android.os.Parcelable;

import ee.d_2;
import ee.g_2;

import support.SharedHelpers;

import app.parcel2.ModelCreator;

import validation.ArgChecks;

public final class TransferFormArguments implements Parcelable {
    public static final Parcelable.Creator<TransferFormArguments> CREATOR = new ModelCreator(6);

    public final String acctNo;

    public final String acctNoMasked;

    public final Long acctId;

    public final String owner, bank;

    public final String avatarUrl;

    public final boolean trusted;

    public final Double amount;

    public final String ccy;

    public final Long moneyRequestId;

    // The names the transfer view model reads these by: the recipient's account id and number,
    // name, bank code, and whether the recipient is already saved as trusted.
    public final Long accountId;
    public final String accountNumber;
    public final String recipientName;
    public final String bankCode;
    public final boolean isSaved;
    /** The recipient (its name) and the recipient's bank, as the transfer's result shows them. */
    public final String recipient;
    public final String bankName;
    /** What the transfer view model sends in the request's moneyRequestId place: the money request it pays, if any. */
    public final Long templateId;

    public TransferFormArguments(
            String acctNo,
            String acctNoMasked,
            Long acctId,
            String owner,
            String bank,
            String avatarUrl,
            boolean trusted,
            Double amount,
            String ccy,
            Long moneyRequestId) {
        // Only account number, owner and bank go through this check. The masked number, account
        // id, avatar, amount, currency and money request may be null, and hashCode and
        // writeToParcel test each of them.
        ArgChecks.checkNotNullParams(acctNo, "acctNo", owner, "owner", bank, "bank");

        this.acctNo = acctNo;
        this.acctNoMasked = acctNoMasked;
        this.acctId = acctId;
        this.owner = owner;
        this.bank = bank;
        this.avatarUrl = avatarUrl;
        this.trusted = trusted;
        this.amount = amount;
        this.ccy = ccy;
        this.moneyRequestId = moneyRequestId;
        // Each alias shares its reference with a primary field. accountId is acctId and
        // accountNumber is acctNo. recipientName and recipient are owner, and bankCode and
        // bankName are bank. isSaved is trusted and templateId is moneyRequestId.
        this.accountId = acctId;
        this.accountNumber = acctNo;
        this.recipientName = owner;
        this.bankCode = bank;
        this.isSaved = trusted;
        this.recipient = owner;
        this.bankName = bank;
        this.templateId = moneyRequestId;
    }

    public TransferFormArguments(
            String acctNo,
            String acctNoMasked,
            Long acctId,
            String owner,
            String bank,
            String avatarUrl,
            boolean trusted) {
        // Passing null for the last three means writeToParcel writes a 0 flag for amount and for
        // money request, and a null string for currency.
        this(acctNo, acctNoMasked, acctId, owner, bank, avatarUrl, trusted, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TransferFormArguments == false) return false;

        // Aliases are not compared, because each one always equals its source field.
        TransferFormArguments that = (TransferFormArguments) other;
        if (g_2.b(this.acctNo, that.acctNo) == false) return false;
        if (g_2.b(this.acctNoMasked, that.acctNoMasked) == false) return false;
        if (g_2.b(this.acctId, that.acctId) == false) return false;
        if (g_2.b(this.owner, that.owner) == false) return false;
        if (g_2.b(this.bank, that.bank) == false) return false;
        if (g_2.b(this.avatarUrl, that.avatarUrl) == false) return false;
        if (this.trusted != that.trusted) return false;
        if (g_2.b(this.amount, that.amount) == false) return false;
        if (g_2.b(this.ccy, that.ccy) == false) return false;
        if (g_2.b(this.moneyRequestId, that.moneyRequestId) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // acctNo, owner and bank are hashed without a null test, matching the constructor's check.
        // trusted adds 1 when set and 0 otherwise before its multiply by 31.
        int result = this.acctNo.hashCode() * 31;
        result = (result + (this.acctNoMasked != null ? this.acctNoMasked.hashCode() : 0)) * 31;
        result = (result + (this.acctId != null ? this.acctId.hashCode() : 0)) * 31;
        result = d_2.e(this.owner, result, 31);
        result = d_2.e(this.bank, result, 31);
        result = (result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31;
        result = (result + (this.trusted ? 1 : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.ccy != null ? this.ccy.hashCode() : 0)) * 31;
        return result + (this.moneyRequestId != null ? this.moneyRequestId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("TransferFormArguments(");
        b.append("acctNo=").append(this.acctNo).append(", ");
        b.append("acctNoMasked=").append(this.acctNoMasked).append(", ");
        b.append("acctId=").append(this.acctId).append(", ");
        b.append("owner=").append(this.owner).append(", ");
        b.append("bank=").append(this.bank).append(", ");
        b.append("avatarUrl=").append(this.avatarUrl).append(", ");
        // The trusted flag is labelled isTrusted in the text.
        b.append("isTrusted=").append(this.trusted).append(", ");
        b.append("amount=").append(this.amount).append(", ");
        b.append("ccy=").append(this.ccy).append(", ");
        b.append("moneyRequestId=").append(this.moneyRequestId);
        b.append(")");
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");

        out.writeString(this.acctNo);
        out.writeString(this.acctNoMasked);

        // A nullable Long is written after an int presence flag. When absent, a 0 is written
        // alone. Otherwise SharedHelpers.writeFlagAndLong receives flag 1 and the value.
        if (this.acctId == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, this.acctId);
        }

        out.writeString(this.owner);
        out.writeString(this.bank);
        out.writeString(this.avatarUrl);
        // The boolean travels as an int, 1 for true and 0 for false.
        out.writeInt(this.trusted ? 1 : 0);

        // The amount uses the same layout written out in full: int 0 for none, or int 1 followed
        // by the double. An amount of 12.5 writes 1 and then 12.5.
        if (this.amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.amount);
        }

        // The currency is written as a plain string with no presence flag, so a null value goes
        // straight to writeString.
        out.writeString(this.ccy);

        if (this.moneyRequestId == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, this.moneyRequestId);
        }
    }
}
