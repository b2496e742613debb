package money.currency;

/** The money helpers of MoneyUtils.kt under the names the transfer chat's mapper calls. */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** money(value, currency): the amount in currency (GEL when none is given). */
    public static Money create(double value, String currency) {
        return MoneyUtilsKt.money(value, currency);
    }
}
