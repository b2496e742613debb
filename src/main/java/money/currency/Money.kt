package money.currency

import java.math.BigDecimal

/** An amount in one currency; its text form is the formatted amount with the currency symbol. */
data class Money(
    @JvmField val amount: BigDecimal = BigDecimal.ZERO,
    @JvmField val currency: String = "GEL",
) {
    /** The amount given as a double (a contact's requested amount). */
    constructor(amount: Double, currency: String) : this(BigDecimal.valueOf(amount), currency)

    override fun toString(): String = format()
}
