package formatting

import money.currency.Money
import money.currency.format

/**
 * The app's formatters: an amount with its currency as shown on screen ("1,250.00 ₾"; empty for
 * no amount), and date formatters in the device's locale. The app's [app.media2.ConnectionFactory]
 * is one; the transfers chat's component hands it on under this name.
 */
open class AmountFormatter {

    /** A date formatter for [pattern] in the device's locale (the statement mapper's dd.MM.yyyy). */
    fun createFormatter(pattern: String): java.text.SimpleDateFormat =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())

    companion object {
        @JvmStatic
        fun format(amount: Money?): String = amount?.format() ?: ""
    }
}
