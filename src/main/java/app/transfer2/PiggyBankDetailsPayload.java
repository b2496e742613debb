/*
 * Holds the piggy bank figures the details screen shows: the balance with its currency, the
 * suspended flag, the transfer amount with its currency, the account number, and an optional date
 * and image URL. The view model seeds one from its navigation arguments. copy$default produces
 * changed copies in which only the suspended flag, the transfer amount and the date can take new
 * values. equals and hashCode cover all eight fields in the same order, so copies with equal
 * fields compare equal and hash alike.
 */
package app.transfer2;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import params.ParameterChecks;
import text.TextBuilders;

public final class PiggyBankDetailsPayload {
    public final double amount;
    public final String ccy;
    public final boolean isPiggyBankSuspended;
    public final double transferAmount;
    public final String transferAmountCcy;
    public final String accountNumber;
    public final Long date;
    public final String imageUrl;

    public PiggyBankDetailsPayload(double amount, String ccy, boolean isPiggyBankSuspended, double transferAmount, String transferAmountCcy, String accountNumber, Long date, String imageUrl) {
        // Only the three string parameters named here are passed to the check; date and imageUrl
        // are not, and the equality and hash code accept null for both.
        ParameterChecks.checkParameters(ccy, "ccy", transferAmountCcy, "transferAmountCcy", accountNumber, "accountNumber");
        this.amount = amount;
        this.ccy = ccy;
        this.isPiggyBankSuspended = isPiggyBankSuspended;
        this.transferAmount = transferAmount;
        this.transferAmountCcy = transferAmountCcy;
        this.accountNumber = accountNumber;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    // A set bit in mask keeps the payload's own value; a cleared bit takes the argument or null.
    public static PiggyBankDetailsPayload copy$default(PiggyBankDetailsPayload piggyBankDetailsPayload, boolean isPiggyBankSuspended, double transferAmount, Long date, int mask) {
        // Bits 1, 2, 16, 32 and 128 have no matching argument, so a cleared bit gives 0.0 or null.
        // A null ccy, transferAmountCcy or accountNumber then fails the checks below, so callers
        // keep bits 2, 16 and 32 set. Example: mask 251 (all bits but 4) keeps every field except
        // the suspended flag, which comes from the argument.
        double amount = (mask & 1) != 0 ? piggyBankDetailsPayload.amount : 0.0d;
        String ccy = (mask & 2) != 0 ? piggyBankDetailsPayload.ccy : null;
        if ((mask & 4) != 0) {
            isPiggyBankSuspended = piggyBankDetailsPayload.isPiggyBankSuspended;
        }
        boolean suspended = isPiggyBankSuspended;
        double newTransferAmount = (mask & 8) != 0 ? piggyBankDetailsPayload.transferAmount : transferAmount;
        String transferAmountCcy = (mask & 16) != 0 ? piggyBankDetailsPayload.transferAmountCcy : null;
        String accountNumber = (mask & 32) != 0 ? piggyBankDetailsPayload.accountNumber : null;
        // With mask 191 (all bits but 64), only the date is replaced, and it may become null.
        Long newDate = (mask & 64) != 0 ? piggyBankDetailsPayload.date : date;
        String imageUrl = (mask & 128) != 0 ? piggyBankDetailsPayload.imageUrl : null;
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(transferAmountCcy, "transferAmountCcy");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        return new PiggyBankDetailsPayload(amount, ccy, suspended, newTransferAmount, transferAmountCcy, accountNumber, newDate, imageUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiggyBankDetailsPayload)) {
            return false;
        }
        PiggyBankDetailsPayload piggyBankDetailsPayload = (PiggyBankDetailsPayload) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which matches hashing the raw bits below.
        if (Double.compare(this.amount, piggyBankDetailsPayload.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccy, piggyBankDetailsPayload.ccy)) {
            return false;
        }
        if (this.isPiggyBankSuspended != piggyBankDetailsPayload.isPiggyBankSuspended) {
            return false;
        }
        if (Double.compare(this.transferAmount, piggyBankDetailsPayload.transferAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferAmountCcy, piggyBankDetailsPayload.transferAmountCcy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, piggyBankDetailsPayload.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, piggyBankDetailsPayload.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, piggyBankDetailsPayload.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each double is folded into an int by XORing its high and low 32 bits, as Double.hashCode
        // does, and each step multiplies by 31 before the next field is added.
        long amountBits = Double.doubleToLongBits(this.amount);
        int hash = BuilderUtilsKt.addObjectHash(this.ccy, ((int) (amountBits ^ (amountBits >>> 32))) * 31, 31);
        boolean z = this.isPiggyBankSuspended;
        // The suspended flag adds 1 when true and 0 when false.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        long transferBits = Double.doubleToLongBits(this.transferAmount);
        int hash2 = BuilderUtilsKt.addObjectHash(this.accountNumber, BuilderUtilsKt.addObjectHash(this.transferAmountCcy, (((int) ((transferBits >>> 32) ^ transferBits)) + ((hash + i) * 31)) * 31, 31), 31);
        Long l = this.date;
        int imageHash = 0;
        // A null date or imageUrl adds 0, consistent with equals treating two nulls as equal.
        int hashCode = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.imageUrl;
        if (str != null) {
            imageHash = str.hashCode();
        }
        return hashCode + imageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PiggyBankDetailsPayload(amount=");
        sb.append(this.amount);
        sb.append(", ccy=");
        sb.append(this.ccy);
        sb.append(", isPiggyBankSuspended=");
        sb.append(this.isPiggyBankSuspended);
        sb.append(", transferAmount=");
        sb.append(this.transferAmount);
        sb.append(", transferAmountCcy=");
        sb.append(this.transferAmountCcy);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", imageUrl=");
        // appendAndClose adds the image URL and the closing parenthesis.
        return TextBuilders.appendAndClose(sb, this.imageUrl, ")");
    }
}
