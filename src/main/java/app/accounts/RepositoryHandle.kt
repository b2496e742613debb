package app.accounts

import app.actions.ActionHandler

/**
 * Runs a suspend block through a repository's handle (AccountsRepository's among them), which
 * takes it as the Function1 a suspend block compiles to, and returns the block's result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ActionHandler.handle(block: suspend () -> T): T =
    handle(block as Function1<Any?, Any?>) as T
