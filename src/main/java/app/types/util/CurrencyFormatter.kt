package app.types.util

import app.types.AccountsRepository

object CurrencyFormatter {
    const val INV = 0
    const val IN = 1
    const val OUT = 2

    /** The variance of a projection as one of [INV], [IN] and [OUT]. */
    @JvmStatic
    fun toVariance(kind: AccountsRepository.Variance): Int = when (kind) {
        AccountsRepository.Variance.INVARIANT -> INV
        AccountsRepository.Variance.IN_VARIANCE -> IN
        AccountsRepository.Variance.OUT_VARIANCE -> OUT
    }
}
