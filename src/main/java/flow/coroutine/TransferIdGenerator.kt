/*
 * Requests incoming transfer details from OperationDetailsApi and tags each call with a fresh
 * random request id. The id has LENGTH characters drawn from ALPHABET using SecureRandom. The
 * api's result list is reduced to its first element.
 */
package flow.coroutine

import app.operationdetails.api.OperationDetailsApi
import shared2.ServiceContainer
import kotlin.collections.first
import ge.bog.mbankjunior.operationdetails.data.repository.model.InTransferDetailsApiModel
import java.security.SecureRandom

class TransferIdGenerator(
    private val repository: ServiceContainer,
    private val sourceId: Long,
    private val srcKey: String,
    private val dstKey: String,
    private val amountValue: Long,
    private val tag: Long?,
    private val limit: Long
) : suspend () -> InTransferDetailsApiModel {

    override suspend operator fun invoke(): InTransferDetailsApiModel {
        val api = repository.api as OperationDetailsApi
        // random request id of LENGTH characters from ALPHABET
        val requestId = with(StringBuilder()) {
            SecureRandom().let { r ->
                while (length < LENGTH) {
                    // nextFloat lies in [0, 1), so multiplying by 36 and truncating gives an index
                    // from 0 to 35. For example, 0.5 gives 18, the letter S.
                    append((ALPHABET[(r.nextFloat() * ALPHABET.length).toInt()]))
                }
            }
            toString()
        }
        // first() throws NoSuchElementException when the api returns an empty result.
        return (
            api.getInTransferDetails(requestId, sourceId, srcKey, dstKey, amountValue, tag, limit)
        ).first()
    }

    private companion object {
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        private const val LENGTH = 18
    }

}
