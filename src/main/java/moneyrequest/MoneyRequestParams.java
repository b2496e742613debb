/*
 * Holds the inputs of a money request (comment, chosen account, amount text and selected chip
 * position) as an immutable value. It also provides a bitmask-driven copy, a validity check,
 * equality, hashing and a text form. copy$default builds a new instance, taking each field either
 * from the old instance or from the arguments. isValid reduces the amount text and the account to
 * one yes-or-no answer. Instances share no state with each other.
 */
package moneyrequest;

import account.AccountLov;
import java.math.BigDecimal;

public final class MoneyRequestParams {
    public final AccountLov account;
    public final String amount;
    public final String comment;
    /**
     * May be null; hashCode maps a null chip position to 0.
     */
    public final Integer selectedChipPosition;

    /**
     * Only comment is passed to ee.g_2.j before assignment; account, amount and chip position are
     * stored as given, and hashCode and isValid handle them being null.
     */
    public MoneyRequestParams(final String comment, final AccountLov account, final String amount, final Integer selectedChipPosition) {
        ee.g_2.j((Object)comment, "comment");
        this.comment = comment;
        this.account = account;
        this.amount = amount;
        this.selectedChipPosition = selectedChipPosition;
    }

    /**
     * Bit 0x1 keeps the old comment, 0x2 the old account, 0x4 the old amount and 0x8 the old chip
     * position; a clear bit takes the argument instead. Example: n = 0x5 keeps comment and amount
     * from copy and takes account and selectedChipPosition from the arguments.
     */
    public static MoneyRequestParams copy$default(MoneyRequestParams copy, String s, AccountLov account, String amount, Integer selectedChipPosition, final int n) {
        if ((n & 0x1) != 0x0) {
            s = copy.comment;
        }
        if ((n & 0x2) != 0x0) {
            account = copy.account;
        }
        if ((n & 0x4) != 0x0) {
            amount = copy.amount;
        }
        if ((n & 0x8) != 0x0) {
            selectedChipPosition = copy.selectedChipPosition;
        }
        // Dereferences copy even when n is 0, so a null copy fails here before any new instance is
        // built.
        copy.getClass();
        ee.g_2.j((Object)s, "comment");
        copy = new MoneyRequestParams(s, account, amount, selectedChipPosition);
        return copy;
    }

    /** The copy under the name its callers use (the same mask as copy$default). */
    public static MoneyRequestParams copy(MoneyRequestParams copy, String comment, AccountLov account, String amount, Integer selectedChipPosition, int n) {
        return copy$default(copy, comment, account, amount, selectedChipPosition, n);
    }

    // Valid once an account is chosen and the amount parses to a positive number.
    public final boolean isValid() {
        final String amount = this.amount;
        boolean b = false;
        BigDecimal amount2;
        // A null amount skips parsing, leaving b false and the result false.
        if (amount != null) {
            amount2 = u7.a_2.I(amount);
        }
        else {
            amount2 = null;
        }
        if (amount2 != null) {
            // The amount goes through u7.a_2.I a second time; only a non-null result strictly
            // above BigDecimal.ZERO by compareTo sets b. compareTo ignores scale, so a result of
            // 0.00 counts as zero and stays invalid.
            final BigDecimal amount3 = u7.a_2.I(amount);
            if (amount3 != null && amount3.compareTo(BigDecimal.ZERO) > 0) {
                b = true;
            }
        }
        final AccountLov account = this.account;
        return account != null && b;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyRequestParams)) {
            return false;
        }
        final MoneyRequestParams moneyRequestParams = (MoneyRequestParams)o;
        boolean b;
        // Compares the same four fields that hashCode mixes, each pair through ee.g_2.b; all four
        // must hold for equality.
        if (ee.g_2.b((Object)this.comment, (Object)moneyRequestParams.comment) && ee.g_2.b((Object)this.account, (Object)moneyRequestParams.account) && ee.g_2.b((Object)this.amount, (Object)moneyRequestParams.amount) && ee.g_2.b((Object)this.selectedChipPosition, (Object)moneyRequestParams.selectedChipPosition)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // comment is hashed without a null guard, unlike the three fields below, which hash to 0
        // when null.
        final int hashCode2 = this.comment.hashCode();
        final AccountLov account = this.account;
        int hashCode3 = 0;
        if (account == null) {
            hashCode = 0;
        }
        else {
            hashCode = account.hashCode();
        }
        final String amount = this.amount;
        int hashCode4;
        if (amount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = amount.hashCode();
        }
        final Integer selectedChipPosition = this.selectedChipPosition;
        if (selectedChipPosition != null) {
            hashCode3 = selectedChipPosition.hashCode();
        }
        // Mixes the hashes with multiplier 31 in field order. Example: with account, amount and
        // chip all null, the result is comment.hashCode() * 29791.
        return ((hashCode2 * 31 + hashCode) * 31 + hashCode4) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        // Gives text like MoneyRequestParams(comment=x, account=null, amount=5,
        // selectedChipPosition=null); StringBuilder prints null fields as "null".
        final StringBuilder sb = new StringBuilder("MoneyRequestParams(comment=");
        sb.append(this.comment);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", selectedChipPosition=");
        sb.append(this.selectedChipPosition);
        sb.append(")");
        return sb.toString();
    }
}
