/*
 * Value object for the state of the transfer form: arguments, comment, chosen account, amount
 * text, commission state, gif, chip position and trusted flag. The currency is fixed to "GEL", and
 * arguments and saveRecipient mirror transferArgs and isTrusted. copy rebuilds an instance, and a
 * bit mask picks which fields come from the source. The amount checks parse the text with
 * CurrencyFormatter. equals and hashCode cover only the eight constructor fields.
 */
package app.transfer5;

import com.giphy.sdk.core.models.Media;

import account.AccountLov;

import app.resource.ResultState;

import app.transfer.args.TransferFormArguments;

import formatting.CurrencyFormatter;

import java.math.BigDecimal;

public final class TransferParams {
    public final TransferFormArguments transferArgs;
    public final String comment;
    public final AccountLov account;
    /**
     * Kept as the entered text and parsed only when it is checked.
     */
    public final String amount;
    public final ResultState commission;
    public final Media gif;
    public final Integer selectedChipPosition;
    public final boolean isTrusted;
    /**
     * Set to "GEL" by the constructor for every instance, whatever the arguments are.
     */
    public final String currency;
    /** The names the transfer request is built from: the form's arguments and the save choice. */
    public final TransferFormArguments arguments;
    public final boolean saveRecipient;

    public TransferParams(TransferFormArguments transferArgs, String comment, AccountLov account, String amount, ResultState commission, Media gif, Integer selectedChipPosition, boolean isTrusted) {
        ee.g_2.j(comment, "comment");
        this.transferArgs = transferArgs;
        this.comment = comment;
        this.account = account;
        this.amount = amount;
        this.commission = commission;
        this.gif = gif;
        this.selectedChipPosition = selectedChipPosition;
        this.isTrusted = isTrusted;
        // These mirror transferArgs and isTrusted, so copy and equals need only the eight
        // constructor fields.
        this.arguments = transferArgs;
        this.saveRecipient = isTrusted;
        this.currency = "GEL";
    }

    /**
     * Passes every argument unchanged to copy.
     */
    public static TransferParams copy$default(TransferParams params, String comment, AccountLov account, String amount, ResultState commission, Media gif, Integer selectedChipPosition, boolean isTrusted, int mask) {
        return copy(params, comment, account, amount, commission, gif, selectedChipPosition, isTrusted, mask);
    }

    /** Copies params; the mask bits are those of copy$default above, which callers use. */
    public static TransferParams copy(TransferParams params, String comment, AccountLov account, String amount, ResultState commission, Media gif, Integer selectedChipPosition, boolean isTrusted, int mask) {
        TransferFormArguments transferArgs;
        // Each set bit takes that field from params instead of the argument: 1 args, 2 comment, 4
        // account, 8 amount, 16 commission, 32 gif, 64 chip position, 128 trusted. Mask 255 gives
        // an equal copy; mask 247 (all but 8) takes only the amount from the argument.
        if ((mask & 1) != 0) {
            transferArgs = params.transferArgs;
        } else {
            transferArgs = null;
        }

        if ((mask & 2) != 0) {
            comment = params.comment;
        }

        if ((mask & 4) != 0) {
            account = params.account;
        }

        if ((mask & 8) != 0) {
            amount = params.amount;
        }

        if ((mask & 16) != 0) {
            commission = params.commission;
        }

        if ((mask & 32) != 0) {
            gif = params.gif;
        }

        if ((mask & 64) != 0) {
            selectedChipPosition = params.selectedChipPosition;
        }

        if ((mask & 128) != 0) {
            isTrusted = params.isTrusted;
        }

        ee.g_2.j(transferArgs, "transferArgs");
        ee.g_2.j(comment, "comment");
        return new TransferParams(transferArgs, comment, account, amount, commission, gif, selectedChipPosition, isTrusted);
    }

    /** The selected account, which the transfer form's state observer reads as tablesNote. */
    public final AccountLov getTablesNote() {
        return account;
    }

    /** The form can be sent: an account is chosen and the amount is above zero. */
    public final boolean isComplete() {
        return account != null && isAmountPositive();
    }

    /** The name the transfer form's state observer uses for {@link #isAmountPositive()}. */
    public final boolean isAmountValid() {
        return isAmountPositive();
    }

    /** The name the transfer form's callers use for {@link #isAmountPositive()}. */
    public final boolean hasPositiveAmount() {
        return isAmountPositive();
    }

    public final boolean isAmountPositive() {
        boolean positive;
        String amount = this.amount;
        BigDecimal parsedAmount;
        if (amount != null) {
            // A null amount skips parsing, and a null amount or a null parse result gives false.
            parsedAmount = CurrencyFormatter.parseAmount(amount);
        } else {
            parsedAmount = null;
        }

        if (parsedAmount != null) {
            BigDecimal value = CurrencyFormatter.parseAmount(amount);
            // compareTo returns 1 only when the value is strictly above zero, so "0" and negative
            // amounts give false; it ignores scale, so a value of 0.00 also counts as zero.
            if (value != null && value.compareTo(BigDecimal.ZERO) == 1) {
                positive = true;
            } else {
                positive = false;
            }

            if (positive) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all eight constructor fields must match,
        // and currency and the mirrored fields are not compared because they follow from those
        // fields.
        if (this != other) {
            if (!(other instanceof TransferParams)) {
                return false;
            }

            TransferParams params = (TransferParams) other;
            if (!ee.g_2.b(this.transferArgs, params.transferArgs)) {
                return false;
            }

            if (!ee.g_2.b(this.comment, params.comment)) {
                return false;
            }

            if (!ee.g_2.b(this.account, params.account)) {
                return false;
            }

            if (!ee.g_2.b(this.amount, params.amount)) {
                return false;
            }

            if (!ee.g_2.b(this.commission, params.commission)) {
                return false;
            }

            if (!ee.g_2.b(this.gif, params.gif)) {
                return false;
            }

            if (!ee.g_2.b(this.selectedChipPosition, params.selectedChipPosition)) {
                return false;
            }

            if (this.isTrusted != params.isTrusted) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31; a null nullable field adds 0,
        // and the trusted flag adds 1 or 0 at the end.
        int transferArgsHash = this.transferArgs.hashCode();
        int result = ee.d_2.e(this.comment, transferArgsHash * 31, 31);
        AccountLov account = this.account;
        int accountHash;
        if (account == null) {
            accountHash = 0;
        } else {
            accountHash = account.hashCode();
        }

        result = (result + accountHash) * 31;
        String amount = this.amount;
        int amountHash;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }

        result = (result + amountHash) * 31;
        ResultState commission = this.commission;
        int commissionHash;
        if (commission == null) {
            commissionHash = 0;
        } else {
            commissionHash = commission.hashCode();
        }

        result = (result + commissionHash) * 31;
        Media gif = this.gif;
        int gifHash;
        if (gif == null) {
            gifHash = 0;
        } else {
            gifHash = gif.hashCode();
        }

        result = (result + gifHash) * 31;
        Integer selectedChipPosition = this.selectedChipPosition;
        int chipHash = 0;
        if (selectedChipPosition != null) {
            chipHash = selectedChipPosition.hashCode();
        }

        result = (result + chipHash) * 31;
        int trusted = this.isTrusted ? 1 : 0;
        return result + (trusted != 0 ? 1 : trusted);
    }

    @Override
    public final String toString() {
        // Prints the eight constructor fields; currency, arguments and saveRecipient are not
        // printed.
        StringBuilder builder = new StringBuilder();
        builder.append("TransferParams(transferArgs=");
        builder.append(this.transferArgs);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", gif=");
        builder.append(this.gif);
        builder.append(", selectedChipPosition=");
        builder.append(this.selectedChipPosition);
        builder.append(", isTrusted=");
        builder.append(this.isTrusted);
        builder.append(')');
        return builder.toString();
    }
}
