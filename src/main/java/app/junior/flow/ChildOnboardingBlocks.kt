package app.junior.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import shared2.ServiceContainer

/**
 * The child search by PIN and card number, as a flow block; [repository] is a ServiceContainer. A
 * value not given is sent empty.
 */
class ContactLookupSuspend(
    private val repository: Any?,
    private val pinCode: String?,
    private val cardNumber: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.contactLookupSuspend(repository as ServiceContainer, pinCode.orEmpty(), cardNumber.orEmpty())
}

/** The child onboarding request, as a flow block; [repository] is a ServiceContainer. */
class RequestSuspend(
    private val repository: Any?,
    private val childPin: String?,
    private val firstName: String,
    private val lastName: String,
    private val birthDate: String,
    private val phone: String,
    private val parentClientKey: String?,
    private val parentMobileNumber: String,
    private val notificationId: Long,
    private val validationRequestId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.requestSuspend(
        repository as ServiceContainer, childPin.orEmpty(), firstName, lastName, birthDate, phone,
        parentClientKey.orEmpty(), parentMobileNumber, notificationId, validationRequestId
    )
}
