package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state a view model publishes (setValue) and its screen collects: a state flow under the name the screens' steps use. */
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
