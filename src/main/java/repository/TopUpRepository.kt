package repository

import app.actions.SessionRequestExecutor
import app.payments.api.BatchExecuteApi
import app.shared.UseCaseBundle
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.payments.data.model.BatchExecuteResultApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import listitems.AccountListMapper
import payment.result.BatchExecuteResult

/**
 * The top-up's repository (what the top-up view model's confirmUseCase holds): it sends a confirmed
 * payment's parameters to the batch service through the session executor, and maps the batch's
 * answer into the screen's results with [resultMapper].
 */
class TopUpRepository(
    @JvmField val executor: SessionRequestExecutor,
    @JvmField val batchApi: BatchExecuteApi,
    @JvmField val moshi: Moshi,
    @JvmField val resultMapper: AccountListMapper,
) : UseCaseBundle {

    /** The batch's answer with its results mapped; a response without a result throws. */
    override val mapper: (Any?) -> Any? = { value ->
        val response = value as ApiResponse<*>
        val data = requireNotNull(response.result) as BatchExecuteResultApiModel
        ApiResponse(
            code = response.code,
            codeStatus = response.codeStatus,
            result = BatchExecuteResult(resultMapper.mapExecuteResults(data.executeResult)),
            key = response.key,
            errorValue = response.errorValue,
            error = response.error,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun confirm(parameters: HashMap<String, Any?>): Any? {
        val block: suspend () -> Any? = { batchApi.executeBatch(parameters as HashMap<String, Any>) }
        return executor.handle(block as Function1<Any?, Any?>)
    }
}
