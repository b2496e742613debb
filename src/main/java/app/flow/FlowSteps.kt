package app.flow

import flow.asSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

// A view model's flow through one of its steps, and into its collector, in the form the screens'
// loaders call them.

/** Each value of [flow] runs [transform] (a step emitting into the collector); a newer value cancels it. */
fun transformFlow(flow: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    flow.transformLatest { value -> transform(this, value) }

/** Hands each value of [flow] to [action], a compiled suspending block. */
suspend fun collectFlow(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) =
    flow.collectLatest(action.asSuspending<Any?>())
