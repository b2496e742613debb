package account

import ge.bog.mbankjunior.accounts.data.model.AmountApiModel

/**
 * Maps amount lists of the accounts API into domain amounts.
 */
object AccountAmountsMapper {

    /** Keeps the order of the list; a missing list stays null. */
    @JvmStatic
    fun mapAmounts(amounts: List<AmountApiModel>?): ArrayList<Amount>? =
        amounts?.mapTo(ArrayList()) { Amount(it.amount, it.currency) }
}
