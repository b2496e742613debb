/*
 * Turns an incoming request value into a tracked request flow and collects its results into the
 * caller's collector, with kind choosing between two requests. Kind 0 runs a lookup from a PIN
 * code and a card number. Any other kind runs the child onboarding request, which combines OTP
 * validation data with child and parent details stored earlier in the view model.
 */
package onboarding.coroutines

import app.accounts.KindedFlow
import app.media2.ChannelFlowFactory
import app.model2.ChildOnboardingRequestParams
import app.otp3.ValidateOtpRequestParams
import app.requests.flow.IndexedFlow
import app.junior.flow.ContactLookupSuspend
import app.junior.flow.RequestSuspend
import app.util.PhoneFormatter
import flow.util.FlowUtils
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Builds the request flow for the current onboarding step and emits its results into the collector.
 */
class OnBoardingStepCollector(
    private val kind: Int,
    private val viewModel: ViewModel
) {
    suspend fun emit(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects ClientRequestParams. The lookup flow is wrapped with the tracker,
                // indexed, turned into a channel flow and tagged with the request before it is
                // collected.
                val clientRequest = value as ClientRequestParams

                viewModel.cardRefs.run {
                    repository
                        .let { KindedFlow(flow(ContactLookupSuspend(it, clientRequest.pinCode, clientRequest.cardNumber, null)), it, 21) }
                        .let { FlowUtils.withTracker(it, tracker) }
                        .let { KindedFlow(IndexedFlow(it, 8), viewModel, 22) }
                        .let { ChannelFlowFactory.createFlow(it, 1) }
                        .let { KindedFlow(it, clientRequest, 23) }
                        .let { FlowUtils.collectTo(it, collector) }
                }
            }

            else -> {
                val otpRequest = value as ValidateOtpRequestParams
                // The stored value must already be ChildOnboardingRequestParams with the child's
                // names, birth date and the parent's mobile set. Otherwise the cast or a !! throws
                // before any request starts. Both phone numbers are normalized with PhoneFormatter
                // before they are sent.
                val savedContent = viewModel.errorState.value as ChildOnboardingRequestParams

                viewModel.refHolder.run {
                    repository
                        .let { RequestSuspend(it, savedContent.childPin, savedContent.childFirstName!!, savedContent.childLastName!!, savedContent.childBirthDate!!.toString(), PhoneFormatter.normalizePhone(otpRequest.phone), savedContent.parentClientKey, PhoneFormatter.normalizePhone(savedContent.parentMobileNumber!!), otpRequest.notificationId, otpRequest.validationRequestId, null) }
                        .let { flow(it) }
                        .let { FlowUtils.withTracker(it, tracker) }
                        .let { ChannelFlowFactory.createFlow(it, -1) }
                        .let { FlowUtils.collectTo(it, collector) }
                }
            }
        }
    }
}
