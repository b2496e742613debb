/*
 * Casts the container's api to ChildOnboardingApi, calls searchChildOnboarding with both strings
 * and emits the result into the collecting flow.
 */
package app.junior.flow

import app.onboarding.api.ChildOnboardingApi
import kotlinx.coroutines.flow.FlowCollector
import shared2.ServiceContainer

internal suspend fun FlowCollector<Any?>.`contactLookupSuspend`(
    dependencies: ServiceContainer,
    first: String,
    second: String
) {
    val childOnboardingApi = dependencies.api as ChildOnboardingApi
    emit(childOnboardingApi.searchChildOnboarding(first, second))
}
