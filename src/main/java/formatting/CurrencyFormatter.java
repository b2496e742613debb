package formatting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.log.Forest;
import money.currency.CurrencySymbols;
import money.currency.MoneyUtilsKt;

/**
 * Amounts as shown on screen: two decimals, grouped thousands, and the currency symbol after the
 * number ("1,250.00 ₾"). Also reads amounts typed by the user.
 */
public final class CurrencyFormatter {

    private static final String DEFAULT_CURRENCY = "GEL";

    private CurrencyFormatter() {
    }

    /** The number alone, e.g. "1,250.00". */
    public static String format(BigDecimal amount) {
        DecimalFormat formatter = MoneyUtilsKt.symbolFormatter.getValue();
        synchronized (formatter) {
            return formatter.format(amount);
        }
    }

    public static String format(double amount, String currency) {
        return format(BigDecimal.valueOf(amount), currency);
    }

    public static String format(BigDecimal amount, String currency) {
        return format(amount) + " " + CurrencySymbols.symbolFor(currency);
    }

    /** The amount in GEL; withSymbol adds the currency symbol after the number. */
    public static String format(BigDecimal amount, boolean withSymbol) {
        return formatAmount(amount, DEFAULT_CURRENCY, withSymbol);
    }

    public static String format(double amount, String currency, boolean withSymbol) {
        return formatAmount(BigDecimal.valueOf(amount), currency, withSymbol);
    }

    public static String formatDecimal(BigDecimal amount, boolean withSymbol) {
        return formatAmount(amount, DEFAULT_CURRENCY, withSymbol);
    }

    public static String formatAmount(BigDecimal amount, boolean withSymbol) {
        return formatAmount(amount, DEFAULT_CURRENCY, withSymbol);
    }

    public static String formatAmount(double amount, String currency, boolean withSymbol) {
        return formatAmount(BigDecimal.valueOf(amount), currency, withSymbol);
    }

    public static String formatAmount(BigDecimal amount, String currency, boolean withSymbol) {
        return withSymbol ? format(amount, currency) : format(amount);
    }

    /** Formats an amount given as text; throws NumberFormatException when it is not a number. */
    public static String formatWithCurrency(String amount, String currency, boolean withSymbol) {
        BigDecimal value = parseAmount(amount);
        if (value == null) {
            throw new NumberFormatException(amount);
        }
        return formatAmount(value, currency, withSymbol);
    }

    /** Reads a typed amount; a comma counts as the decimal point. Null when it is not a number. */
    public static BigDecimal parseAmount(String amount) {
        if (amount == null) {
            return null;
        }
        String text = amount.trim().replace(" ", "").replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The amount with two decimals, rounded half up. */
    public static BigDecimal normalize(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    /** A positive amount with two decimals, or null for zero or a negative amount. */
    public static BigDecimal toValidAmount(BigDecimal amount) {
        if (amount == null || amount.signum() <= 0) {
            return null;
        }
        return normalize(amount);
    }

    /** Logs an error that is handled on the spot. */
    public static void logError(Throwable error) {
        Forest.logThrowable(error);
    }
}
