package app.sync

/**
 * Repository over one network API. api is the service the extension requests cast to their own
 * interface; executeRequest runs one request and hands back its result, letting a failure
 * propagate to the caller.
 */
abstract class ApiRepository(val api: Any) {

    suspend fun <T> executeRequest(request: suspend () -> T): T = request()
}
