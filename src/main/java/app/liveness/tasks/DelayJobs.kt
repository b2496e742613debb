package app.liveness.tasks

import com.valvavex.fragments.liveness.LivenessFragment
import com.valvavex.fragments.liveness.MatchPhotoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** After a failed check the match-photo screen takes frames again, one second later ([resumeCaptureAfterDelay]). */
class FragmentDelayResume(
    private val fragment: MatchPhotoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.resumeCaptureAfterDelay()
    }
}

/** After a failed check the liveness screen takes frames again, one second later (as the match-photo screen does). */
class LivenessDelayTask(
    private val fragment: LivenessFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.captureRequested = true
    }
}
