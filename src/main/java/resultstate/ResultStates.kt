package resultstate

import app.resource.LoadingResult
import app.resource.ResultState

// The Kotlin forms of ResultStateExtensions: each runs its callback only for the matching kind of
// state and returns the state, so the calls chain.

/** Runs [block] once the state is a success. */
fun ResultState.onSuccess(block: () -> Any?): ResultState {
    ResultStateExtensions.onSuccess(this) { block() }
    return this
}

/** Runs [block] once loading has finished, with a success or an error. */
fun ResultState.onFinished(block: (Any) -> Unit): ResultState {
    if (this !is LoadingResult) block(Unit)
    return this
}

/** Runs [block] with the exception of an error. */
fun ResultState.onError(block: (Any?) -> Any?): ResultState = ResultStateExtensions.onError(this, block)
