package app.shared

/**
 * The service that carries out an operation confirmed with a strong-customer-authentication code
 * (app.sca.ConfirmOperationBlock): it sends the operation's parameters and maps the answer with
 * [mapper] for the screen. The top-up's repository (what the top-up view model's confirmUseCase
 * holds) is the one the app confirms through.
 */
interface UseCaseBundle {

    val mapper: (Any?) -> Any?

    suspend fun confirm(parameters: HashMap<String, Any?>): Any?
}
