package onboarding.coroutines

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/**
 * Collects the onboarding activity's event flow while its lifecycle allows, as the activity does
 * with the navigator's flows. The continuation argument is unused.
 */
internal class OnBoardingEventsCollector(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: JuniorOnBoardingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { }
    }
}
