package money

import money.currency.Money
import money.currency.format as formatMoney

/** The amount with two decimals followed by the currency symbol. */
fun Money.format(): String = formatMoney()
