package onboarding.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import onboardingsteps.OnboardingStepRepository
import shared2.ServiceContainer

/** The step repository's container and dispatcher under the names the onboarding steps read. */
internal val OnboardingStepRepository.repository: ServiceContainer
    get() = container

internal val OnboardingStepRepository.tracker: CoroutineDispatcher
    get() = dispatcher
