package routing

import app.onboarding3.ChainedTask
import onboarding.coroutines.NavigationAction
import onboarding.coroutines.OnboardingNavigator

/**
 * The junior onboarding steps, in order: card, pin, user form, phone and the result. Each step
 * signals its screen's channel on [navigator] when it runs; the activity links them with
 * [ChainedTask.append] and starts from [startStep].
 */
class OnboardingRouter(navigator: OnboardingNavigator) : navigation.NavigationActionHolder(navigator) {
    val startStep: ChainedTask = NavigationAction(navigator, 0)
    val secondStep: ChainedTask = NavigationAction(navigator, 1)
    val thirdStep: ChainedTask = NavigationAction(navigator, 2)
    val fourthStep: ChainedTask = NavigationAction(navigator, 3)
    val finalStep: ChainedTask = NavigationAction(navigator, 4)

    /** The steps under the names the step collectors advance them by. */
    @JvmField
    val cardStep: ChainedTask = startStep

    @JvmField
    val pinStep: ChainedTask = secondStep

    /** The phone step, whose request finishes the onboarding; its next step is the result. */
    @JvmField
    val finishStep: ChainedTask = fourthStep

    init {
        cardAction = startStep
        pinAction = secondStep
    }
}
