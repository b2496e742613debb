package app.otp3

import app.family.ChildOtp
import app.flow.asResultFlow
import app.junior.flow.rangedSuspend
import app.junior.flow.singleKeySuspend
import ge.bog.mbankjunior.onboarding.data.ChildOtpApiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import shared2.ServiceContainer

/**
 * The phone step's code request: each number the user continues with (resendEvents) gets a code
 * sent; the request's states go to PhoneStateCoroutine, a success carrying the request's ids with
 * the number. No number yet sends nothing.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun sendCodeOnContinue(viewModel: PhoneVerificationViewModel) {
    val container = viewModel.profileRepository.source as ServiceContainer
    val onState = PhoneStateCoroutine(viewModel, null) as suspend (Any?) -> Unit
    viewModel.resendEvents.collectLatest { value ->
        val phone = value as? String ?: return@collectLatest
        val request = flow<Any?> { singleKeySuspend(container, phone) }
            .map { otp ->
                otp as ChildOtpApiModel
                Pair(ChildOtp(otp.notificationId, otp.validationRequestId), phone)
            }
            .flowOn(viewModel.profileRepository.dispatcher)
        asResultFlow(request, 0).collect { state -> onState(state) }
    }
}

/**
 * The phone step's code check: each code the user submits (validateEvents) is validated with the
 * ids of the code request; the states go to PhoneUpdateCoroutine, a success carrying the answer
 * and the request (ValidateOtpRequestParams, as SuspendLambdaDispatcher 4 pairs them), which goes
 * on to resultEvents for the onboarding request.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun validateSubmittedCodes(viewModel: PhoneVerificationViewModel) {
    val container = viewModel.repository.repository as ServiceContainer
    val onState = PhoneUpdateCoroutine(viewModel, null) as suspend (Any?) -> Unit
    viewModel.validateEvents.collectLatest { value ->
        val params = value as ValidateOtpRequestParams
        val request = flow<Any?> {
            rangedSuspend(container, params.phone, params.otp, params.notificationId, params.validationRequestId)
        }
            .map { response -> Pair(response, params) }
            .flowOn(viewModel.repository.tracker)
        asResultFlow(request, 1).collect { state -> onState(state) }
    }
}
