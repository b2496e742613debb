package game.activity

import flow.asSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf

/**
 * The collectors of this package written in Java (suspend lambdas of arity 2) handed to
 * collectLatest as the suspend functions they are.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(action: Function2<Any?, Any?, Any?>) =
    collectLatestOf(action.asSuspending<T>())
