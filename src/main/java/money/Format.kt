package money

import money.currency.Money
import money.currency.format as formatMoney

/** The amount with two decimals followed by the currency symbol. */
fun Money.format(): String = formatMoney()

/** The same text with the amount passed as an argument (for `::format` references). */
@JvmName("formatAmount")
fun format(money: Money): String = money.formatMoney()
