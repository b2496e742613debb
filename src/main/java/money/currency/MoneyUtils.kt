package money.currency

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Two decimals with grouped thousands, the same in every locale. */
@JvmField
val symbolFormatter: Lazy<DecimalFormat> = lazy {
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
}

fun money(value: Double, currency: String?): Money =
    Money(BigDecimal.valueOf(value), currency ?: "GEL")

fun toMoney(value: Double, currency: String?): Money = money(value, currency)

/** The amount with two decimals followed by the currency symbol, e.g. "1,250.00 ₾". */
fun Money.format(): String {
    val number = synchronized(symbolFormatter.value) { symbolFormatter.value.format(amount) }
    return "$number ${CurrencySymbols.symbolFor(currency)}"
}

fun format(value: Double, currency: String?): String = money(value, currency).format()
