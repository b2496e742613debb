package app.sync

import cx.TransferApi

/**
 * What the transfer continuations in app.auth.continuation need from their repository: the
 * transfer API, and a way to run a request against it through the repository's own error
 * handling. call runs the block and returns what it returns, untyped.
 */
interface ApiCaller {
    val transferApi: TransferApi

    suspend fun call(block: suspend () -> Any?): Any?
}
