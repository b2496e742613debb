package currency

import formatting.CurrencyFormatter

/** The amount with the given currency's symbol (CurrencyFormatter.formatAmount). */
fun formatAmount(amount: Double, currency: String): String =
    CurrencyFormatter.formatAmount(amount, currency, true)
