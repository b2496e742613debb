package app.operationdetails.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow.tryEmit under the name the view model steps call it by. */
fun <T> MutableSharedFlow<T>.h(value: T): Boolean = tryEmit(value)
