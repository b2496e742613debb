package flow

import kotlinx.coroutines.flow.StateFlow

/** The read-only state flow under the name the form and paging view models use. */
class ExternalCardContinuation<T>(flow: StateFlow<T>) : ReadonlyStateFlow<T>(flow), ResourceIds<T>
