/*
 * Casts the container's api to ChildOnboardingApi, calls sendOtpToChild with the single key and
 * emits whatever it returns.
 */
package app.junior.flow

import app.onboarding.api.ChildOnboardingApi
import kotlinx.coroutines.flow.FlowCollector
import shared2.ServiceContainer

internal suspend fun FlowCollector<Any?>.`singleKeySuspend`(dependencies: ServiceContainer, key: String) {
    val childOnboardingApi = dependencies.api as ChildOnboardingApi
    emit(childOnboardingApi.sendOtpToChild(key))
}
