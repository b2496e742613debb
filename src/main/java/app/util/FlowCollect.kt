package app.util

import kotlinx.coroutines.flow.Flow

/** Collects this flow with a compiled suspending step (a Function2 of the value and the continuation). */
suspend fun Flow<Any?>.collectFlow(action: Function2<Any?, Any?, Any?>) = app.flow.collectFlow(this, action)
