package app.accounts

/**
 * Runs a suspend block through the repository's handle, which takes it as the Function1 a
 * suspend block compiles to, and returns the block's result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> AccountsRepository.handle(block: suspend () -> T): T =
    handle(block as Function1<Any?, Any?>) as T
