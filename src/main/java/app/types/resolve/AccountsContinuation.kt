/*
 * Declares readers of a type argument's star flag, its type and its variance, with variance
 * returned as an Int.
 */
package app.types.resolve

import app.types.AccountsRepository
import app.types.DashboardState

/** Reads type arguments. */
interface AccountsContinuation {
    fun isStarProjection(receiver: AccountsRepository): Boolean
    fun getAnyType(receiver: AccountsRepository): DashboardState
    fun getVariance(receiver: AccountsRepository): Int
}
