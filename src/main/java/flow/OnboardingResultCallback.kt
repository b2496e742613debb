package flow

import ge.bog.sso_client.onboarding.OnBoardingActivity
import io.reactivex.functions.Consumer

/**
 * Receives what a screen opened for a result gave back to the onboarding: kind 0 hands the result
 * to the onboarding view model, any other kind shows the failure's message.
 */
class OnboardingResultCallback(private val activity: OnBoardingActivity, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> activity.viewModel.resultLiveData.postValue(value)
            else -> activity.viewModel.errorMessageLiveData.postValue((value as? Throwable)?.message)
        }
    }
}
