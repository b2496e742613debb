package app.sync

import models.PausePeriodModel
import sync.FlowCombiner

/**
 * The piggy bank pause's step after the pause periods load: pauses agreement [id] for the first
 * period offered, through the use case's repository (its session executor), and gives the response.
 * No period offered gives null.
 */
class IdTransformLambda(
    private val useCase: FlowCombiner,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val period = (value as List<*>).firstOrNull() as PausePeriodModel? ?: return null
        val repository = useCase.repository
        return repository.c { repository.d.pauseAgreement(id, period.startDate ?: 0L, period.endDate ?: 0L) }
    }
}
