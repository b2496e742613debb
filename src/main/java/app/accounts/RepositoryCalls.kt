package app.accounts

/** Runs [block] through the repository's session executor (its handle), as the card flows call it. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> AccountsRepository.execute(block: suspend () -> T): T =
    handle(block as Function1<Any?, Any?>) as T
