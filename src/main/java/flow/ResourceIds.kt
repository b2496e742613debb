package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only state flow, under the name the phone step's view model gives its router as (the
 * continue-enabled flag that ExternalCardContinuation wraps).
 */
interface ResourceIds<T> : StateFlow<T>
