/*
 * Casts the container's api to ChildOnboardingApi and passes all nine arguments, in the order
 * received, to createChildOnboardingRequest, then emits its result. An api of another type throws
 * ClassCastException before anything is emitted.
 */
package app.junior.flow

import app.onboarding.api.ChildOnboardingApi
import kotlinx.coroutines.flow.FlowCollector
import shared2.ServiceContainer

internal suspend fun FlowCollector<Any?>.`requestSuspend`(
    dependencies: ServiceContainer,
    first: String,
    second: String,
    third: String,
    fourth: String,
    fifth: String,
    sixth: String,
    seventh: String,
    eighth: Long,
    ninth: Long
) {
    val childOnboardingApi = dependencies.api as ChildOnboardingApi
    emit(childOnboardingApi.createChildOnboardingRequest(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth))
}
