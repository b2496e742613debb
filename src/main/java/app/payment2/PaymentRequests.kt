package app.payment2

import app.accounts.handle

/** The payment execution's name for the repository's handle: runs the request block through it. */
suspend fun <T> OffersRepository.runRequest(block: suspend () -> T): T = handle(block)
