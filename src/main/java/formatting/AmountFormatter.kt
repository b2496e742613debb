package formatting

import money.currency.Money
import money.currency.format

/** An amount with its currency as shown on screen ("1,250.00 ₾"); empty for no amount. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Money?): String = amount?.format() ?: ""
}
