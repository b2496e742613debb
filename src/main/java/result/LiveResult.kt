package result

/**
 * A request's state as a screen observes it: idle, loading, failed or done with a value.
 */
class LiveResult {
    sealed class State {
        object Idle : State()
        object Loading : State()
        class Error(val exception: Throwable) : State()
        class Success(val value: ClientKeyValue) : State()
    }

    /** What a verified one-time password yields: the client key to sign in with. */
    class ClientKeyValue(val clientKey: String)
}
