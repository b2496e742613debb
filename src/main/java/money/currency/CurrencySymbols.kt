package money.currency

/** Display symbols of the currencies the accounts are held in. */
object CurrencySymbols {

    private const val DEFAULT_CURRENCY = "GEL"

    private val symbols = mapOf(
        "GEL" to "\u20be",
        "USD" to "$",
        "EUR" to "\u20ac",
        "GBP" to "\u00a3",
    )

    /** The symbol of currency (GEL when null); a currency without a symbol shows its code. */
    @JvmStatic
    fun symbolFor(currency: String?): String? {
        val code = currency ?: DEFAULT_CURRENCY
        return symbols[code.uppercase()] ?: code
    }

    @JvmStatic
    fun getSymbol(currency: String?): String? = symbolFor(currency)
}
