package app.accounts

import kotlinx.coroutines.flow.Flow

/**
 * A screen that shows one account, as the shared step (app.flow.ViewModelActionContinuation,
 * kind 10) reads it: the screen's arguments (the account's id) and the load of that account.
 */
interface AccountDetailsViewModel {
    val args: Args
    val accountUseCase: AccountUseCase

    /** The screen's arguments: the id of the account it shows. */
    interface Args {
        val accountId: Long
    }

    /** Loads an account by its id. */
    fun interface AccountUseCase {
        fun load(accountId: Long): Flow<Any?>
    }
}
