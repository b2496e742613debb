/*
 * Casts the container's api to ChildOnboardingApi, passes both strings and the from and to Long
 * values to validateChildOtp, and emits the result downstream.
 */
package app.junior.flow

import app.onboarding.api.ChildOnboardingApi
import kotlinx.coroutines.flow.FlowCollector
import shared2.ServiceContainer

internal suspend fun FlowCollector<Any?>.`rangedSuspend`(
    dependencies: ServiceContainer,
    first: String,
    second: String,
    from: Long,
    to: Long
) {
    val childOnboardingApi = dependencies.api as ChildOnboardingApi
    emit(childOnboardingApi.validateChildOtp(first, second, from, to))
}
